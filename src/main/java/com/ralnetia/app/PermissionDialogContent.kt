/*
 * Lays out a permission prompt made of a title, a description and a full-width button, taking
 * their texts from string resource ids held in mutable state. The ids are read from State during
 * composition, so changing either value recomposes the prompt with the new text. The button's
 * label comes from RationaleButtonText, chosen by showRationale.
 */
package com.ralnetia.app

import androidx.compose.material3.Button
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal class PermissionDialogContent(
    private val title: MutableState<Int>,
    private val colorScheme: ColorScheme,
    private val description: MutableState<Int>,
    private val onClick: () -> Unit,
    private val dirty: Int,
    private val showRationale: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = stringResource(id = title.value),
            modifier = Modifier.padding(top = 128.dp),
            color = colorScheme.primary,
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(
            text = stringResource(id = description.value),
            modifier = Modifier.padding(32.dp).padding(bottom = 64.dp),
            color = colorScheme.primary,
            style = MaterialTheme.typography.bodyLarge,
        )
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().padding(32.dp),
            shape = RoundedCornerShape(4.dp),
        ) {
            RationaleButtonText(showRationale = showRationale)(this)
        }
    }
}
