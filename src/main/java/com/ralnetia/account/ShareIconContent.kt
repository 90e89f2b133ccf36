/*
 * Draws the Material filled Share icon at 32 dp, with "scancode" as the content description that
 * accessibility services read for it.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ShareIconContent() {
    // The library's Filled.Share vector, built once and cached there
    val iconObj = Icons.Filled.Share
    Icon(imageVector = iconObj, contentDescription = "scancode", modifier = Modifier.size(32.dp))
}
