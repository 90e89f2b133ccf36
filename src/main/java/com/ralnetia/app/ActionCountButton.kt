package com.ralnetia.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.R

/**
 * A count button: type 0 the replies, 1 the likes. LikeButtonContent draws its icon (the selected
 * one when selected, a spinner while loading) and its count; a tap runs onClick unless loading.
 */
@Composable
fun ActionCountButton(selected: Boolean, loading: Boolean, count: Int, type: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val colors = arrayOf(MaterialTheme.colorScheme.onSurface, MaterialTheme.colorScheme.primary)
    val icons = arrayOf(R.drawable.ic_reply, R.drawable.ic_like)
    val selectedIcons = arrayOf(R.drawable.ic_reply, R.drawable.ic_liked)
    Row(modifier.clickable(enabled = !loading, onClick = onClick).padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        with(LikeButtonContent(loading, colors, type, selected, selectedIcons, icons, Modifier, count, 0)) { invoke() }
    }
}
