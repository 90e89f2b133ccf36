/*
 * Shows the fixed text string with a default Text each time it is composed.
 */
package com.ralnetia.explore

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class TextContent(private val text: String, private val dirty: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text)
    }
}
