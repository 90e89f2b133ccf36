/*
 * Draws a Material3 Switch for a fixed checked value and reports toggles through a stable wrapper
 * around the caller's callback.
 */
package com.ralnetia.app

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class CheckedSwitchContent(
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val dirty: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Keyed on the callback, so the same ForwardCheckedChange instance reaches Switch across
        // recompositions until a different callback is passed.
        val onChange = remember(onCheckedChange) { ForwardCheckedChange(onCheckedChange) }
        Switch(
            checked = checked,
            onCheckedChange = onChange,
        )
    }
}
