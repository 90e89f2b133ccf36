/*
 * Two form buttons: LoadingButton swaps its label for a progress ring and disables itself while
 * loading, and PlainTextButton is a bare text button.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A wide button titled title, outlined or filled, showing a progress ring (and taking no clicks) while loading. */
@Composable
fun LoadingButton(title: Int, loading: Boolean, outlined: Boolean = false, onClick: () -> Unit) {
    val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    // One content lambda serves both button styles, so the loading swap looks the same whether the
    // button is outlined or filled.
    val content: @Composable () -> Unit = {
        if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(stringResource(title))
    }
    // enabled is !loading, so taps are ignored while loading is true and onClick cannot run again
    // until the caller clears it.
    if (outlined) OutlinedButton(onClick, modifier, enabled = !loading) { content() }
    else Button(onClick, modifier, enabled = !loading) { content() }
}

/** A text-only button titled title. */
@Composable
fun PlainTextButton(title: Int, onClick: () -> Unit) {
    TextButton(onClick) { Text(stringResource(title)) }
}
