package app.home.jobs;

import com.xxx.voice.ui.screens.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 19: the Home search field's onValueChange, which hands the typed text to the model's query.
 */
public final class SearchQueryChange implements Function1 {
    public final int kind;
    public final Object owner;

    public SearchQueryChange(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object text) {
        ((HomeViewModel) owner).updateQuery((String) text);
        return Unit.INSTANCE;
    }
}
