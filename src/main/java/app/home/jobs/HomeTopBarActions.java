/*
 * Shows the top bar's one action as an IconButton chosen by the flag in searchingState. Pressing
 * cancel sets the flag false and empties the view model's query, so leaving search also drops the
 * filter. Pressing search only sets the flag true. Each branch sits in its own replace group, so
 * switching the flag swaps one button for the other.
 */
package app.home.jobs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.home.jobs.ToolbarLambdas;

import b0.ControlsKt;

import com.xxx.voice.ui.screens.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The Home top bar's actions. While searching, a cancel button ends the search and clears
 * the query; otherwise the search icon starts searching.
 */
public final class HomeTopBarActions implements Function3 {
    public final MutableState searchingState;
    public final HomeViewModel model;

    public HomeTopBarActions(MutableState searchingState, HomeViewModel model) {
        this.searchingState = searchingState;
        this.model = model;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((Boolean) searchingState.getValue()) {
            // Each branch has its own group key, so the two buttons' slots are never mixed.
            composerImpl.startReplaceGroup(-1204582217);
            Function0 cancel = () -> {
                searchingState.setValue(Boolean.FALSE);
                // The query is emptied here, so the next search starts from empty text.
                model.updateQuery("");
                return Unit.INSTANCE;
            };
            ControlsKt.IconButton(cancel, null, false, ToolbarLambdas.CANCEL_LAMBDA, composerImpl, 0, 6);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1204581913);
            Function0 search = () -> {
                searchingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ControlsKt.IconButton(search, null, false, ToolbarLambdas.SEARCH_ICON_LAMBDA, composerImpl, 0, 6);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
