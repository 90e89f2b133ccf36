package com.ralnetia.contact

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object TextButtonLabel2 {
    @Composable
    operator fun invoke(receiver: RowScope) {
        // The text is j8.a.y of a fixed id; padding adds 16dp horizontally and 8dp vertically.
        Text(
            text = j8.a.y(2131820920),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        )
    }
}
