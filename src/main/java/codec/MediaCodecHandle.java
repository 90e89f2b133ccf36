package codec;

import android.media.MediaCodec;

/** A CodecHandle over a started MediaCodec. */
public final class MediaCodecHandle implements CodecHandle {
    public final MediaCodec codec;

    public MediaCodecHandle(MediaCodec codec) {
        this.codec = codec;
    }
}
