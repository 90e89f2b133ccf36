/*
 * Renders one Text from an array of resource ids, using type directly as the index.
 */
package com.ralnetia.contact

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Shows the string resource selected by type.
 */
internal class TextArrayContent(
    private val textArray: Array<Int>,
    private val type: Int,
) {
    @Composable
    operator fun invoke() {
        // A type outside 0 until textArray.size throws ArrayIndexOutOfBoundsException.
        Text(text = stringResource(textArray[type]))
    }
}
