/*
 * Supplies a button's row content: one text showing the localized string resource named setting.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

class FilledTonalButtonLabel {
    @Composable
    operator fun RowScope.invoke(){
        Text(stringResource(R.string.setting))
    }
}
