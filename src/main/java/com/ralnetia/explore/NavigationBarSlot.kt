/*
 * Singleton composable slot for a navigation bar row. Invoking it emits no UI at all.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object NavigationBarSlot : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(navigationBar: RowScope) {
    }
}
