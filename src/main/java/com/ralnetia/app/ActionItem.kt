package com.ralnetia.app

import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** A row of an action: its icon, its title and a line saying what it does. */
@Composable
fun ActionItem(icon: Int, title: Int, content: Int) {
    ListItem(
        headlineContent = { Text(stringResource(title)) },
        supportingContent = { Text(stringResource(content)) },
        leadingContent = { Icon(painterResource(icon), contentDescription = null) },
    )
}
