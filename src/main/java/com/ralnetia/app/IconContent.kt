/*
 * Draws a drawable resource as a Material icon with an empty content description.
 */
package com.ralnetia.app

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

@Composable
fun IconContent(icon: Int) {
    Icon(painter = painterResource(id = icon), contentDescription = "")
}
