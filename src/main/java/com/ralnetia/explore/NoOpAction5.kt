/*
 * Holds one shared do-nothing lambda for callers that need a callback with no effect.
 */
package com.ralnetia.explore

val NoOpAction5: () -> Unit = {}
