package com.ralnetia.assets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

class TextButtonLambda {
    @Composable
    operator fun RowScope.invoke() {
        // Only the submit label varies here. The RowScope is not used.
        Text(stringResource(R.string.submit), color = Color.White)
    }
}
