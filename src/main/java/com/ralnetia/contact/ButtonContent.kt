/*
 * Supplies one shared row-scoped composable that emits nothing, for use as a button slot.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ButtonContent : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(parameter: RowScope) {
        // The button has no content
    }
}
