/*
 * Renders white button text from the count_label string and appends the count in parentheses
 * unless the count is zero.
 */
package com.ralnetia.assets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

@Composable
internal fun RowScope.CountLabelButtonContent(count: Int) {
    val label = stringResource(id = R.string.count_label)
    // For a count of 3 the text is label(3) with no space; zero shows the bare label, and negative
    // counts are appended too.
    Text(if (count == 0) label else "$label($count)", color = Color.White)
}
