package com.ralnetia.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.v3_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SpacerContent {
    /**
     * Adds blank space only; its size comes from v3_2.m with 16.
     */
    @Composable
    operator fun invoke() = Spacer(modifier = v3_2.m(Modifier, 16) )
}
