/*
 * Composable content that is shown only while pop is true and emits nothing when pop is false.
 */
package com.ralnetia.app

import androidx.compose.foundation.text.p2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class ConditionalTextButtonContent(
    private val pop: Boolean,
    private val onClick: (Int) -> Unit,
    private val colorScheme: androidx.compose.material3.l1
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (pop) {
            // remember is keyed on onClick, so the ClickIndexZeroLambda2 wrapper is rebuilt only
            // when the callback instance changes, not on every recomposition.
            p2.f(
                remember(onClick) { ClickIndexZeroLambda2(onClick) },
                content = ColorIconLambda(colorScheme)
            )
        }
    }
}
