package com.ralnetia.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The wide button of the code screen: res on the button unless button_text is given, or a
 * progress ring while loading, during which it takes no clicks.
 */
@Suppress("LocalVariableName")
@Composable
internal fun titledButton(
    res: Int,
    isLoading: Boolean = false,
    Disabled: Boolean = false,
    button_text: String? = null,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        enabled = !Disabled && !isLoading,
    ) {
        if (isLoading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        else Text(button_text ?: stringResource(res))
    }
}
