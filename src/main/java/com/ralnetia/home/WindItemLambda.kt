@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralnetia.home

import com.ralnetia.data.parcelize.Wind
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Holds one wind item's arguments, including the default mask, so WindItem can be run again with
 * identical inputs.
 */
internal class WindItemLambda(
    private val wind: Wind,
    private val modifier: Modifier,
    private val onClick: (Wind) -> Unit,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        WindItem(
            wind = wind,
            modifier = modifier,
            onClick = onClick,
            composer = composer,
            changed = updateChangedFlags(changed or 0b0001),
            default = default,
        )
    }
}
