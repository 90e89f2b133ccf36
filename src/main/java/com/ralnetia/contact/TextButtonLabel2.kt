package com.ralnetia.contact

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object TextButtonLabel2 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(receiver: RowScope) {
        // The text is the string of a fixed id; padding adds 16dp horizontally and 8dp vertically.
        Text(
            text = stringResource(2131820920),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        )
    }
}
