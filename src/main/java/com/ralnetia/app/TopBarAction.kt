/*
 * Lays out two icon buttons in a full-width row padded 8 dp on each side, and the caller tells
 * them apart only by the integer passed to onClick. Both labels come from string resources, so
 * screen readers announce the localized search and scan names rather than fixed text.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.QrCodeScanner
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnetia.R

/** The explore tab's top bar: a search icon that reports 0 to onClick and a scan icon that reports 1. */
@Composable
fun topBarAction(onClick: (Int) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        IconButton(onClick = { onClick(0) }) { Icon(Icons.Outlined.Search, stringResource(R.string.search)) }
        IconButton(onClick = { onClick(1) }) { Icon(Icons.Outlined.QrCodeScanner, stringResource(R.string.scan)) }
    }
}
