/*
 * Holds the int identifier of one drawable resource for Android resource lookups.
 */
package androidx.appcompat.resources;

public final class R$drawable {

    public static final int abc_vector_test = 2131230892;

    private R$drawable() {
    }
}
