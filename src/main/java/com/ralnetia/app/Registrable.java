/*
 * Declares an empty marker interface, which ViewModelRegistrar implements.
 */
package com.ralnetia.app;

public interface Registrable {
}
