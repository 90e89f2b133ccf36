/*
 * Wraps a step callback into a no-argument action that always passes 4.
 */
package com.ralnetia.account

fun SendCodeFourAction(onNext: (Int) -> Unit): () -> Unit
{
    return {
        onNext(4)
    }
}
