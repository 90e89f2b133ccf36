/*
 * Captures a toggle row's text, line flag, checked state and change callback, and renders
 * toggleItem with them when invoked in composition.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal class CheckboxRowContent(
    private val text: Int,
    private val line: Boolean,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke() {
        toggleItem(text = text, line = line, checked = checked, onCheckedChange = onCheckedChange)
    }
}
