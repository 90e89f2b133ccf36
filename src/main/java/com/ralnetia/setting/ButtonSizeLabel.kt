package com.ralnetia.setting

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

internal class ButtonSizeLabel(
    private val size: Int
): @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        // The count is only shown when there is something to show
        val bracket = if (size == 0) "" else "($size)"
        // For example, size 3 appends "(3)" and size 0 shows the bare label. Negative counts still
        // get brackets.
        Text(text = stringResource(R.string.clear_cache) + bracket)
    }
}
