/*
 * Holds one shared ApiService in a static field that callers set and read directly.
 */
package com.ralnetia.data;

public final class ApiHolder {
    public static ApiService api;
}
