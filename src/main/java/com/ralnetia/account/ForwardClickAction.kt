/*
 * Adapts a completion callback into an action that calls it once per invocation.
 */
package com.ralnetia.account

fun ForwardClickAction(onComplete: () -> Unit): () -> Unit
{
    return {
        onComplete()
    }
}
