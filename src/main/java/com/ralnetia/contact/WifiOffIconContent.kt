/*
 * Draws the filled Wi-Fi-off icon tinted with the scheme's onBackground color, labelled "wifiOff"
 * for accessibility services.
 */
package com.ralnetia.contact

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun WifiOffIconContent(colorScheme: ColorScheme) {
        Icon(Icons.Filled.WifiOff, contentDescription = "wifiOff", tint = colorScheme.onBackground)
}
