package com.ralnetia.app

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/**
 * An option of a list: its icon, its text (a string resource, string below it when given) and a
 * check mark while checked; a tap runs onClick.
 */
@Composable
fun iconTextButton(
    @StringRes text: Int,
    string: String? = null,
    icon: ImageVector?,
    checked: Boolean,
    onClick: () -> Unit,
) {
    ListItem(
        headlineContent = { Text(stringResource(text)) },
        modifier = Modifier.clickable(onClick = onClick),
        supportingContent = string?.let { { Text(it) } },
        leadingContent = icon?.let { { Icon(it, contentDescription = null) } },
        trailingContent = {
            if (checked) Icon(Icons.Filled.Check, contentDescription = "checked", tint = MaterialTheme.colorScheme.primary)
        },
    )
}
