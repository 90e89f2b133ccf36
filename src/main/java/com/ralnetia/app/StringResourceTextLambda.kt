/*
 * Shows the held string as plain Text. No resource lookup happens here.
 */
package com.ralnetia.app

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class StringResourceTextLambda(private val stringResource: String) {
    @Composable fun invoke(): Unit {
        Text(stringResource)
    }
}
