/*
 * Draws a round 24 dp selection mark for grid cells and formats millisecond durations as clock
 * text. The mark fills with the primary colour and a tick when selected, and is otherwise a
 * translucent black disc, with a white ring in both states. formatDuration drops the hour field
 * below one hour.
 */
package com.ralnetia.app

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The round selection mark of a grid cell: filled with a tick when selected; a tap reports to
 * onClick, unless not enabled (the selection is full).
 */
@Composable
fun linkButton(selected: Boolean, enabled: Boolean = true, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // A selected mark stays clickable even when enabled is false, so a full selection can still be
    // reduced; the checkbox role and the selected semantics let accessibility services read its
    // state.
    Box(
        modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(if (selected) MaterialTheme.colorScheme.primary else Color.Black.copy(alpha = 0.2f))
            .border(1.5.dp, Color.White, CircleShape)
            .semantics { role = Role.Checkbox; this.selected = selected }
            .clickable(enabled = enabled || selected, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (selected) Icon(Icons.Filled.Check, contentDescription = null, tint = Color.White, modifier = Modifier.size(16.dp))
    }
}

/** A duration in milliseconds as m:ss (h:mm:ss from an hour). */
fun formatDuration(milliseconds: Number): String {
    // Integer division truncates: 61,999 ms gives 61 s, shown as 1:01, and 3,725,000 ms gives
    // 1:02:05.
    val seconds = milliseconds.toLong() / 1000
    val h = seconds / 3600
    return if (h > 0) "%d:%02d:%02d".format(h, seconds / 60 % 60, seconds % 60) else "%d:%02d".format(seconds / 60, seconds % 60)
}
