/*
 * Feeds ExoPlayer events into a PlayerViewModel. Play-when-ready changes are folded into its state
 * flow through PlayWhenReadySetter. Each playback state change restarts a PlayerPollLambda
 * coroutine in the view model's scope and keeps it in playJob.
 */
package com.ralnetia.viewmodel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModelKt;

import com.ralnetia.data.parcelize.PlayerState;

public final class PlayerListener implements com.google.android.exoplayer2.Player.Listener {
    public final PlayerViewModel viewModel;

    public PlayerListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // Reads the current state, lets PlayWhenReadySetter build the new value from it, and
        // writes that value back. The reason argument is not used.
        kotlinx.coroutines.flow.MutableStateFlow<PlayerState> state = viewModel.state;
        PlayWhenReadySetter playWhenReadySetter = new PlayWhenReadySetter(playWhenReady);
        state.setValue(playWhenReadySetter.invoke(state.getValue()));
    }

    /**
     * Every playback state change launches a fresh PlayerPollLambda; any earlier playJob goes
     * through cancel(null) first, so only the newest job is kept in playJob.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        kotlinx.coroutines.Job job = viewModel.playJob;
        if (job != null) {
            job.cancel(null);
        }
        // Launched in viewModelScope, so the job also ends when the view model is cleared.
        viewModel.playJob = BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PlayerPollLambda(viewModel).invoke(scope, continuation));
    }
}
