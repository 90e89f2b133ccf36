package com.ralnetia.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * A group of rows on the theme's surface colour with rounded corners, padding dp away from its
 * neighbours and its rows spaced dp apart.
 */
@Composable
fun ThemedColumn(
    padding: Int = 16,
    spaced: Int = 0,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable () -> Unit,
) {
    Column(
        Modifier
            .padding(padding.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.spacedBy(spaced.dp),
        horizontalAlignment = horizontalAlignment,
    ) { content() }
}

/** A thin line between rows, inset start dp from the start and end dp from the end. */
@Composable
fun SectionDivider(start: Int = 16, end: Int = 0) {
    HorizontalDivider(Modifier.padding(start = start.dp, end = end.dp))
}
