/*
 * Holds a shared empty lambda for callers that need a callback that does nothing.
 */
package com.ralnetia.explore

val NoOp: () -> Unit = {}
