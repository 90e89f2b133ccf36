/*
 * Search icon drawn from a resource painter, tinted the current theme's medium gray and labelled
 * "Search" for accessibility services.
 */
package com.ralnetia.explore

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import screen.getMediumGrayColor

@Composable
fun SearchIconContent() {
    Icon(
        painter = com.google.android.gms.internal.mlkit_common.v_2.u0(2131231094),
        contentDescription = "Search", tint = getMediumGrayColor(
            MaterialTheme.colorScheme
        )
    )
}
