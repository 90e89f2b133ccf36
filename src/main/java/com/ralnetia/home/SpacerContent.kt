package com.ralnetia.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SpacerContent {
    /**
     * Adds blank space only; its size is 16dp.
     */
    @Composable
    operator fun invoke() = Spacer(modifier = Modifier.size(16.dp) )
}
