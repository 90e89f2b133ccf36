/*
 * Exposes one shared Idle screen value through the static instance field.
 */
package com.ralnetia.app;

public final class Idle extends ComposeScreens {
    public static final Idle instance = new Idle();
}
