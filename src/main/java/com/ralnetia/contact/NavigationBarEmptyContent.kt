/*
 * Empty RowScope content for a bar slot that must be filled but should show nothing.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object NavigationBarEmptyContent : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
    }
}
