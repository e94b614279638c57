/*
 * Provides two one-argument lambdas for the player screen, told apart by which constructor built
 * them. One turns a fraction into a seek position, and the other passes the recording list's size,
 * a content-type object and a wrapped item lambda to the lazy list scope. Both read
 * recordingsState at call time, so each call sees its current value.
 */
package app.player;

import kotlin.jvm.internal.Lambda;

import app.folders.jobs.RecordingContentType;

import com.xxx.voice.ui.screens.player.PlayerViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import q.LazyListScope;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingListContent extends Lambda implements Function1 {
    /**
     * 0 for the seek lambda and 1 for the list lambda; the argument order of the constructor call
     * decides which.
     */
    public final int $id;

    public final PlayerViewModel viewModel;
    /**
     * Holds a Number for the seek lambda and a List for the list lambda; the wrong kind throws
     * ClassCastException in invoke.
     */
    public final State recordingsState;

    public RecordingListContent(PlayerViewModel playerViewModel, MutableState stateFlow) {
        super(1);
        this.$id = 0;
        this.viewModel = playerViewModel;
        this.recordingsState = stateFlow;
    }

    public RecordingListContent(MutableState stateFlow, PlayerViewModel playerViewModel) {
        super(1);
        this.$id = 1;
        this.recordingsState = stateFlow;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            // Example: a fraction of 0.25 with a state value of 1000 gives seekTo(250); the int
            // cast truncates the float product toward zero.
            case 0:
                // Seek to the given fraction of the total duration.
                this.viewModel.seekTo((int) (((Number) obj).floatValue() * ((Number) this.recordingsState.getValue()).intValue()));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                State stateFlow = this.recordingsState;
                List list = (List) stateFlow.getValue();
                RecordingKey recordingKey = RecordingKey.INSTANCE;
                // The count is read once from this list. RecordingContentType and
                // BookmarkListItem receive the same list, so count and items agree for this pass.
                int size = list.size();
                RecordingContentType recordingContentType = new RecordingContentType(recordingKey, list, 5);
                // The item lambda gets the list and the view model, and is wrapped on the next
                // line in an l0.b_2 built with true, unlike the false used in PlayerComposables.
                BookmarkListItem bookmarkListItem = new BookmarkListItem(list, this.viewModel);
                ((q.g_2) lazyListScope).i1(size, null, recordingContentType, new l0.b_2(-632812321, bookmarkListItem, true));
                return Unit.INSTANCE;
        }
    }
}
