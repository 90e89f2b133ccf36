package com.ralnetia.explore

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class ResourceTextContent(private val text: Int, private val dirty: Int) : @Composable () -> Unit {
    /**
     * The resource id is resolved again on each recomposition.
     */
    @Composable
    override fun invoke() {
        Text(stringResource(text))
    }
}
