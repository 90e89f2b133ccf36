/*
 * Mirrors ExoPlayer's playing flag into the view model's isPlaying state. Playback state changes
 * arrive but are ignored, so only play and pause transitions reach the view model.
 */
package com.ralnetia.viewmodel;

public final class AssetPlayerListener implements com.google.android.exoplayer2.Player.Listener {
    public final AssetPlayerViewModel viewModel;

    public AssetPlayerListener(AssetPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        viewModel.isPlaying.setValue(isPlaying);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {}
}
