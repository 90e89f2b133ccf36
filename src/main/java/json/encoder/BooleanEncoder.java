/*
 * Writes a Boolean as a JSON literal by passing it to the context's d method.
 * JsonDataEncoderBuilder registers the one shared INSTANCE for Boolean.class.
 */
package json.encoder;

import java.io.IOException;

public final class BooleanEncoder implements x7.e_2 {

    public static final BooleanEncoder INSTANCE = new BooleanEncoder();

    @Override
    public final void a(Object obj, Object context) throws IOException {
        Boolean value = (Boolean) obj;
        x7.f_2 valueEncoderContext = (x7.f_2) context;
        DateEncoder dateEncoder = JsonDataEncoderBuilder.dateEncoder;
        valueEncoderContext.d(value);
    }
}
