/*
 * Keeps a PlayerState object, a MutableStateFlow seeded with that same object, a
 * PlaybackRepository, two ExoPlayer slots and a job handle. The constructor launches
 * PlayerObserveCoroutine in the view model scope, so it is cancelled when the view model is
 * cleared.
 */
package com.ralnetia.viewmodel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.ralnetia.app.PlaybackRepository;
import com.ralnetia.data.parcelize.PlayerState;


public final class PlayerViewModel extends AccountViewModel {

    public final PlayerState playerState = new PlayerState();

    /**
     * The flow starts out holding the playerState instance; a later value set on the flow does not
     * change the field.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<PlayerState> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(playerState);

    public final PlaybackRepository repository = new PlaybackRepository();

    /**
     * Both players start null; nothing in this class creates or releases them.
     */
    public com.google.android.exoplayer2.ExoPlayer player;

    public com.google.android.exoplayer2.ExoPlayer previewPlayer;

    public kotlinx.coroutines.Job playJob;

    public PlayerViewModel() {
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PlayerObserveCoroutine(this).invoke(continuation));
    }
}
