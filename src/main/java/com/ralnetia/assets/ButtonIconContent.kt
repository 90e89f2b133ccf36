package com.ralnetia.assets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

internal class ButtonIconContent(private val icon: Int) {
    @Composable
    operator fun RowScope.invoke() {
        // The icon resource is resolved on every run, and is sized with 8f.
        Icon(
            painterResource(icon), "", Modifier.width(8.dp)
        )
    }
}
