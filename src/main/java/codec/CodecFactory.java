package codec;

import java.io.IOException;

/** Makes a started codec for a configuration. */
public interface CodecFactory {
    CodecHandle createAdapter(CodecConfig codecConfig) throws IOException;
}
