/*
 * Holds the encoder registries for JSON output: object encoders and value encoders, each keyed by
 * exact class, plus a fallback and a null-handling flag. The constructor seeds String, Boolean and
 * Date as value encoders.
 */
package json.encoder;

import java.util.Date;
import java.util.HashMap;

public final class JsonDataEncoderBuilder implements y7.a {
    public static final DateEncoder dateEncoder = new DateEncoder();
    public boolean ignoreNullValues;
    public final UnsupportedTypeEncoder fallbackEncoder;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    public JsonDataEncoderBuilder() {
        HashMap objectEncoderMap = new HashMap();
        this.objectEncoders = objectEncoderMap;
        HashMap valueEncoderMap = new HashMap();
        this.valueEncoders = valueEncoderMap;
        this.fallbackEncoder = UnsupportedTypeEncoder.INSTANCE;
        this.ignoreNullValues = false;
        valueEncoderMap.put(String.class, StringEncoder.INSTANCE);
        objectEncoderMap.remove(String.class);
        valueEncoderMap.put(Boolean.class, BooleanEncoder.INSTANCE);
        objectEncoderMap.remove(Boolean.class);
        valueEncoderMap.put(Date.class, dateEncoder);
        objectEncoderMap.remove(Date.class);
    }

    @Override
    public final y7.a a(Class cls, x7.c_2 objectEncoder) {
        // Adding an object encoder drops any value encoder for the same class, so a class sits in
        // at most one map and a can override the built-in entries. Returns this for chaining.
        this.objectEncoders.put(cls, objectEncoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
