package com.ralnetia.viewmodel;

public final class VideoEditorPlayerListener implements com.google.android.exoplayer2.Player.Listener {

    public final VideoEditorViewModel viewModel;

    public VideoEditorPlayerListener(VideoEditorViewModel viewModel) {super();
        this.viewModel = viewModel;
    }

    /**
     * Whatever flag Q() receives is written straight into the editor's isPlaying state.
     */
    @Override
    public final void onIsPlayingChanged(boolean isLoading) {
        viewModel.isPlaying.setValue(isLoading);
    }
}
