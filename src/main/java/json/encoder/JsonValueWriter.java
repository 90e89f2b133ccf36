/*
 * Streams Java values as JSON through an android.util.JsonWriter that wraps the given Writer.
 * encodeValue picks a form by runtime type and recurses into arrays, collections and maps, while
 * encodeField writes a member name and then its value. A registered encoder receives this writer
 * as its context and calls a, b, c or d to emit fields and scalars. checkActive guards most
 * writes.
 */
package json.encoder;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements x7.d_2, x7.f_2 {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final x7.c_2 fallbackEncoder;
    public final JsonWriter writer;
    /**
     * Starts true; once false, every checkActive call throws IllegalStateException.
     */
    public boolean contextActive = true;
    /**
     * When true, null fields and null map values are left out, name included, instead of being
     * written as null.
     */
    public final boolean ignoreNullValues;

    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, UnsupportedTypeEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final x7.d_2 a(x7.b_2 fieldDescriptor, Object object) throws IOException {
        return encodeField(object, fieldDescriptor.a);
    }

    @Override
    public final x7.d_2 b(x7.b_2 fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.a;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final x7.f_2 c(String value) throws IOException {
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final x7.f_2 d(boolean value) throws IOException {
        checkActive();
        writer.value(value);
        return this;
    }

    /**
     * Checks in this order: null, Number, arrays, Collection, Map, object encoder, value encoder,
     * Enum, fallback. A Map subclass with a registered object encoder is still written as a map,
     * because the Map test comes first.
     */
    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        // A bare null, such as an array or collection element, always becomes JSON null;
        // ignoreNullValues affects only named members.
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        } else {
            boolean isArray = obj.getClass().isArray();
            int i = 0;
            if (isArray) {
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    checkActive();
                    // Byte arrays become one Base64 string, not an array of numbers; flag 2 is
                    // Base64.NO_WRAP, so the string has no line breaks. For bytes {1, 2, 3} the
                    // output is "AQID".
                    jsonWriter.value(Base64.encodeToString(bytes, 2));
                    return this;
                }
                // Every other array becomes a JSON array, and an empty one gives [].
                jsonWriter.beginArray();
                if (obj instanceof int[]) {
                    int[] integers = (int[]) obj;
                    int length = integers.length;
                    while (i < length) {
                        jsonWriter.value(integers[i]);
                        i++;
                    }
                } else if (obj instanceof long[]) {
                    long[] longs = (long[]) obj;
                    int length = longs.length;
                    while (i < length) {
                        long longVal = longs[i];
                        checkActive();
                        jsonWriter.value(longVal);
                        i++;
                    }
                } else if (obj instanceof double[]) {
                    double[] doubles = (double[]) obj;
                    int length = doubles.length;
                    while (i < length) {
                        jsonWriter.value(doubles[i]);
                        i++;
                    }
                } else if (obj instanceof boolean[]) {
                    boolean[] booleans = (boolean[]) obj;
                    int length = booleans.length;
                    while (i < length) {
                        jsonWriter.value(booleans[i]);
                        i++;
                    }
                } else if (obj instanceof Number[]) {
                    Number[] numbers = (Number[]) obj;
                    int length = numbers.length;
                    while (i < length) {
                        encodeValue(numbers[i]);
                        i++;
                    }
                } else {
                    // Any array left over is an object array, including nested ones such as
                    // int[][], whose inner arrays recurse into this method.
                    Object[] objects = (Object[]) obj;
                    int length = objects.length;
                    while (i < length) {
                        encodeValue(objects[i]);
                        i++;
                    }
                }
                jsonWriter.endArray();
                return this;
            } else if (obj instanceof Collection) {
                Collection collection = (Collection) obj;
                jsonWriter.beginArray();
                for (Object element : collection) {
                    encodeValue(element);
                }
                jsonWriter.endArray();
                return this;
            } else if (obj instanceof Map) {
                Map map = (Map) obj;
                jsonWriter.beginObject();
                // Each entry goes through encodeField, so ignoreNullValues applies to map values.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        String name = (String) key;
                        encodeField(entry.getValue(), name);
                    } catch (ClassCastException e) {
                        // A non-String key makes the cast fail, and the error is wrapped in an
                        // EncodingException that reports the key and its class.
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                    }
                }
                jsonWriter.endObject();
                return this;
            } else {
                // The lookup uses the exact runtime class, so a subclass of a registered class
                // does not match.
                x7.c_2 objectEncoder = (x7.c_2) this.objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    // The object encoder writes only members, so the braces around its output are
                    // added here.
                    jsonWriter.beginObject();
                    objectEncoder.a(obj, this);
                    jsonWriter.endObject();
                    return this;
                }
                x7.e_2 valueEncoder = (x7.e_2) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    // A value encoder writes one scalar with no braces; for example, StringEncoder
                    // calls c.
                    valueEncoder.a(obj, this);
                    return this;
                } else if (obj instanceof Enum) {
                    String name = ((Enum) obj).name();
                    checkActive();
                    jsonWriter.value(name);
                    return this;
                } else {
                    // The fallback here is UnsupportedTypeEncoder, whose a throws an
                    // EncodingException naming the class.
                    jsonWriter.beginObject();
                    this.fallbackEncoder.a(obj, this);
                    jsonWriter.endObject();
                    return this;
                }
            }
        }
    }

    /**
     * With ignoreNullValues false, {"a": null, "b": 1} gives {"a":null,"b":1}; with it true, the
     * null entry is dropped, giving {"b":1}.
     */
    public final JsonValueWriter encodeField(Object obj, String name) throws IOException {
        if (!this.ignoreNullValues) {
            checkActive();
            this.writer.name(name);
            if (obj == null) {
                this.writer.nullValue();
                return this;
            }
            encodeValue(obj);
            return this;
        } else if (obj == null) {
            return this;
        } else {
            checkActive();
            this.writer.name(name);
            encodeValue(obj);
            return this;
        }
    }

    public final void checkActive() {
        if (!this.contextActive) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
