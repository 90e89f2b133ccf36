package com.ralnetia.setting

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ralnetia.R
import strings.resourceString

@Composable
fun RowScope.FilledTonalButtonLabelComposable() {
    // The label text is the clear string resource, read at composition.
    Text(resourceString(R.string.clear))
}
