/*
 * Starts loading one recording: the coroutine body launches a LoadRecordingJob for the view model
 * and the stored id, then finishes. invoke runs that body immediately on a copy built by create.
 */
package app.player;

import com.xxx.voice.ui.screens.player.PlayerViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

import s3.o_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class StartLoadRecordingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    /**
     * Passed unchanged to LoadRecordingJob; nothing here checks its value.
     */
    public final long $recordingId;

    public StartLoadRecordingJob(PlayerViewModel viewModel, long recordingId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$recordingId = recordingId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((StartLoadRecordingJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying the same view model and id with the new
        // continuation.
        return new StartLoadRecordingJob(this.viewModel, this.$recordingId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.v3(obj);
        PlayerViewModel playerViewModel = this.viewModel;
        // getClass() on the local throws NullPointerException when viewModel is null, before
        // anything is launched.
        playerViewModel.getClass();
        // The LoadRecordingJob is launched in the view model's scope, and this body returns Unit straight away
        // without waiting on it.
        BuildersKt.launch(z.a_2.r(playerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRecordingJob(playerViewModel, this.$recordingId, null));
        return Unit.INSTANCE;
    }
}
