/*
 * Composable holder that renders OptionListContent with the stored padding and Int click callback,
 * adding no layout of its own.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import screen.OptionListContent

class PaddedButtonContent2(
    private val paddingValues: PaddingValues,
    private val onClick: (Int) -> Unit
) {
    @Composable
    operator fun invoke() {
        OptionListContent(paddingValues, onClick)
    }
}
