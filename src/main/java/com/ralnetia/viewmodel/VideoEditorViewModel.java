package com.ralnetia.viewmodel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.ralnetia.data.parcelize.Asset;
import com.ralnetia.data.repository.AssetRepository;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

public final class VideoEditorViewModel extends BaseViewModel {

    public static final int INITIAL_MODE = 0;
    public final MutableState<Boolean> isPlaying = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    public Asset asset;
    public com.google.android.exoplayer2.ExoPlayer player;
    public com.google.android.exoplayer2.ExoPlayer previewPlayer;
    public final MutableState isMuted = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isSaving = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final AssetRepository assetRepository = new AssetRepository();
    // The editor's tab: 0 trims, 1 picks the cover.
    public final MutableState<Integer> tabCurrent = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    // True until the video, its frames and both players are in place (VideoEditorLoadCoroutine).
    public final MutableState<Boolean> isLoading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    // Frames along the clip, shown under the trim and cover sliders.
    public final java.util.List<android.graphics.Bitmap> frameList = new java.util.ArrayList<>();

    public VideoEditorViewModel() { super();
        SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new VideoEditorLoadCoroutine(this).run(scope, continuation));
    }
    /**
     * Throws if asset has not been assigned, so asset must be set before trimming or reading it.
     */
    public final Asset getAsset() {
        Asset asset = this.asset;
        if (asset != null) {
            return asset;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("asset");
            throw null;
        }
    }
    public final void updateTrimTime(float value, int mode) {
        // value is a fraction of the clip length; for example, 0.25 with a duration of 8000 gives
        // 2000.
        long timestamp = (long) (value * getAsset().getDuration());
        com.google.android.exoplayer2.ExoPlayer player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // A seek is launched only when getPlaybackState() returns 3 or 4; the timestamp below is stored either
        // way.
        int playbackState = player.getPlaybackState();
        if (playbackState == 3 || playbackState == 4) {
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new VideoSeekCoroutine(this, timestamp).run(continuation));
        }

        // Mode 0 sets the start, 1 the end and 2 the cover; any other mode only seeks.
        if(mode == 0) {
            getAsset().setStartTime(timestamp);
        } else if(mode == 1) {
            getAsset().setEndTime(timestamp);
        } else if(mode == 2){
            getAsset().setCoverTime(timestamp);
        }
    }

    /**
     * Seeks the player to value (a fraction of the clip length) and stores nothing: the mode
     * updateTrimTime only seeks with.
     */
    public final void updatePreview(float value) {
        updateTrimTime(value, -1);
    }
}
