@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralnetia.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Captures onClick and flags for ActionCountButton.
 */
internal class ClickButtonLambda(
    private val onClick: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        ActionCountButton(
            onClick = onClick,
            composer = composer,
            changed = updateChangedFlags(changed or 0b0001),
        )
    }
}
