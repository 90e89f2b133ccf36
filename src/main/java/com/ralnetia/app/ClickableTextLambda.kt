/*
 * Composable content that shows IconContent2 inside p2_2.f, with the click wired to a
 * FirstItemClickAction built from onClick and remembered until onClick changes.
 */
package com.ralnetia.app

import androidx.compose.foundation.text.p2_2
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ClickableTextLambda(
    private val onClick: (Int) -> Unit,
    private val colorScheme: ColorScheme
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val firstItemClick = remember(onClick) {
            FirstItemClickAction(onClick)
        }
        p2_2.f(
            onClick = firstItemClick
        ) {
            IconContent2(colorScheme)
        }
    }
}
