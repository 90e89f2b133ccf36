/*
 * Wraps a step callback into a no-argument action that always passes 1.
 */
package com.ralnetia.account

fun ClickCodeOneAction(onNext: (Int) -> Unit): () -> Unit
{
    return {
        onNext(1)
    }
}
