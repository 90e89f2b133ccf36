/*
 * Serves as the fallback for values that no registered encoder or built-in rule covers. It writes
 * nothing and always throws an EncodingException naming the value's canonical class.
 */
package json.encoder;

import com.google.firebase.encoders.EncodingException;

public final class UnsupportedTypeEncoder implements x7.c_2 {

    public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

    @Override
    public final void a(Object obj, Object context) {
        x7.d_2 objectEncoderContext = (x7.d_2) context;
        DateEncoder dateEncoder = JsonDataEncoderBuilder.dateEncoder;
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
