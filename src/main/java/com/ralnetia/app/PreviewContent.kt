package com.ralnetia.app

import androidx.compose.runtime.Composable

object PreviewContent {
    @Composable
    operator fun invoke() {
        // A stateless singleton; each call draws the whole GeneralNavHost.
        GeneralNavHost()
    }
}
