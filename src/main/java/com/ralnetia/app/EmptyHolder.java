/*
 * Declares an empty final class with no members or behaviour.
 */
package com.ralnetia.app;

public final class EmptyHolder {
}
