package com.ralnetia.app

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A text button at the foot of a section, labelled by a string resource (written from its caller, TranslateContent). */
@Composable
fun ActionButton(label: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(label)) }
}
