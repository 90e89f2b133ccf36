/*
 * Row-scoped composable that emits nothing, for a navigation bar slot meant to stay empty.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

data object EmptyNavigationBarContent {
    @Composable
    operator fun invoke(rowScope: RowScope) {
    }
}
