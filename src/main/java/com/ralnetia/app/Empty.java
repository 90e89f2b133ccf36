/*
 * Exposes one shared Empty screen value through the static instance field.
 */
package com.ralnetia.app;

public final class Empty extends ComposeScreens {
    public static final Empty instance = new Empty();
}
