package com.ralnetia.app

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/**
 * A row of a choice: the icon, the text (string, or else the text resource) and a check when
 * checked; a tap goes to onClick.
 */
@Composable
fun iconTextButton(text: Int, string: String? = null, icon: ImageVector, checked: Boolean, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(string ?: stringResource(text)) },
        modifier = Modifier.clickable(onClick = onClick),
        leadingContent = { Icon(icon, contentDescription = null) },
        trailingContent = { CheckmarkIconContent(checked)() },
    )
}
