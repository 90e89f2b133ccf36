package com.ralnetia.viewmodel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModelKt;

public final class PlayerListener implements com.google.android.exoplayer2.x1_2 {
    public final PlayerViewModel viewModel;

    public PlayerListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The next state is built from the current value through PlayWhenReadySetter.
     */
    @Override
    public final void k(int playbackState, boolean playWhenReady) {
        kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
        PlayWhenReadySetter playWhenReadySetter = new PlayWhenReadySetter(playWhenReady);
        state.j(playWhenReadySetter.invoke(state.getValue()));
    }

    /**
     * Every playback state change launches a fresh PlayerPollLambda; any earlier playJob goes
     * through a(null) first, so only the newest job is kept in playJob.
     */
    @Override
    public final void m(int playbackState) {
        kotlinx.coroutines.f1_2 job = viewModel.playJob;
        if (job != null) {
            job.a(null);
        }
        viewModel.playJob = BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PlayerPollLambda(viewModel).invoke(continuation));
    }
}
