package com.ralnetia.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * A choice row of a group: buttonText with labelText under it, a radio mark on if isSelected,
 * a divider below if hasDivider; a tap runs onClick.
 */
@Composable
fun ButtonWithLabel(labelText: Int, buttonText: String, isSelected: Boolean, hasDivider: Boolean, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(buttonText) },
        supportingContent = { Text(stringResource(labelText)) },
        trailingContent = { RadioButton(selected = isSelected, onClick = onClick) },
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
    )
    if (hasDivider) SectionDivider()
}
