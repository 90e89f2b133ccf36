/*
 * Writes a String as a JSON string by passing it to the context's c method. JsonDataEncoderBuilder
 * registers the one shared INSTANCE for String.class.
 */
package json.encoder;

import java.io.IOException;

public final class StringEncoder implements x7.e_2 {

    public static final StringEncoder INSTANCE = new StringEncoder();

    @Override
    public final void a(Object obj, Object context) throws IOException {
        String value = (String) obj;
        x7.f_2 valueEncoderContext = (x7.f_2) context;
        DateEncoder dateEncoder = JsonDataEncoderBuilder.dateEncoder;
        valueEncoderContext.c(value);
    }
}
