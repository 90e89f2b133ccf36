/*
 * Empty RowScope content slot; invoking it emits no UI.
 */
package com.ralnetia.assets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

class BottomAppBarLambda {
    @Composable
    operator fun RowScope.invoke() {  }
}
