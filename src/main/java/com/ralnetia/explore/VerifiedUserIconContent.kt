/*
 * Shows a 96dp verified-user icon followed by a text label, both tinted with the same theme
 * colour. They are emitted without a wrapping layout, so the caller's layout decides how they are
 * placed.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.m
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun VerifiedUserIconContent() {
    Icon(
        imageVector = Icons.Filled.VerifiedUser,
        contentDescription = null,
        modifier = Modifier.m(96.dp),
        tint = MaterialTheme.colorScheme.r(),
    )
    // The label uses a raw numeric resource id instead of an R.string reference.
    Text(
        text = stringResource(2131821207),
        color = MaterialTheme.colorScheme.r(),
        style = MaterialTheme.typography.g,
    )
}
