/*
 * Carries the codec info, media format, output surface and crypto object that
 * CodecFactory.createAdapter takes as one argument. All four fields are final and set once in the
 * constructor.
 */
package codec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;

/** What a codec is created and configured with. */
public final class CodecConfig {
    public final MediaCodecInfo info;
    public final MediaFormat format;
    public final Surface surface;
    public final MediaCrypto crypto;

    public CodecConfig(MediaCodecInfo info, MediaFormat format, Surface surface, MediaCrypto crypto) {
        this.info = info;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
    }
}
