package com.ralnetia.home

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
fun OperateButtonComposable(
    operate: Boolean,
    onClick: (Int) -> Unit,
) {
    // Forwards the operate flag and callback unchanged; no state is kept here.
    // The operator's entry (1) shows only for operator accounts; publishing (0) always.
    Row {
        if (operate) IconButton(onClick = { onClick(1) }) { Icon(Icons.Filled.Build, contentDescription = "operateView") }
        IconButton(onClick = { onClick(0) }) { AddIconPreviewLambda() }
    }
}
