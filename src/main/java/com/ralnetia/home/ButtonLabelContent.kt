/*
 * RowScope composable extension that shows a fixed Chinese text label, meant as content inside a
 * row such as a button.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ButtonLabelContent {
    @Composable
    operator fun RowScope.invoke() {
        Text("发布")
    }
}
