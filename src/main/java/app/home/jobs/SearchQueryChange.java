package app.home.jobs;

import com.xxx.voice.ui.screens.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Home search field's onValueChange, which hands the typed text to the model's query.
 */
public final class SearchQueryChange implements Function1 {
    public final HomeViewModel model;

    public SearchQueryChange(HomeViewModel model) {
        this.model = model;
    }

    @Override
    public Object invoke(Object text) {
        model.updateQuery((String) text);
        return Unit.INSTANCE;
    }
}
