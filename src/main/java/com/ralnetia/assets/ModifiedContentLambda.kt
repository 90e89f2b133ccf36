package com.ralnetia.assets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ModifiedContentLambda(
    private val modifier: Modifier
) {
    /**
     * Re-runs Divider with the captured modifier.
     */
    @Composable
    operator fun invoke() {
        Divider(modifier)
    }
}
