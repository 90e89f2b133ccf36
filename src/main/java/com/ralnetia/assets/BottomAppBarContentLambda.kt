package com.ralnetia.assets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Bottom bar content: a weighted spacer followed by a button that is enabled once something is selected.
internal class BottomAppBarContentLambda(
    private val count: Int,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun RowScope.invoke() {
        Spacer(Modifier.weight(1f, true))
        // With zero selected, the button is disabled.
        val enabled = count != 0
        // Remembers the click wrapper keyed on onClick
        // Rebuilt when onClick changes, so a stale onClick never runs.
        val clickHandler = remember(onClick) { { onClick() } }
        Button(
            clickHandler, enabled = enabled
        ) {
            CountLabelButtonContent(count)
        }
    }
}
