/*
 * Wraps UserBottomBar(onClick) as a composable lambda.
 */
package com.ralnetia.user

import androidx.compose.runtime.Composable

fun ClickButtonContent(onClick: (Int) -> Unit) = @Composable {
    UserBottomBar(onClick)
}
