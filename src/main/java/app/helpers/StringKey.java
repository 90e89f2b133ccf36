/*
 * Holds a single string as a key with value-based identity: two keys are equal when n9.s accepts
 * both strings, and the hash depends only on that string. DEFAULT uses the value of a fresh
 * KeyBuilder.
 */
package app.helpers;

import com.google.android.gms.internal.mlkit_vision_barcode.n9;

import java.util.Arrays;

final public class StringKey implements com.google.android.gms.common.api.a {
    public final String value;
    static public final StringKey DEFAULT = new StringKey((String) new KeyBuilder().value);

    public StringKey(String value) {
        this.value = value;
    }


    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StringKey)) {
            return false;
        }
        StringKey ksign = (StringKey) other;
        return n9.s(this.value, ksign.value);
    }

    @Override
    public final int hashCode() {
        // For a one-element array this is 31 plus the string's hash, or 31 when the value is null.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
