package com.ralnetia.setting

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

object FilledTonalButtonText {
    /**
     * Same slot shape as FilledTonalButtonLabel, but shows the delete-all label.
     */
    @Composable
    operator fun RowScope.invoke() {
        Text(text = stringResource(R.string.delete_all))
    }
}
