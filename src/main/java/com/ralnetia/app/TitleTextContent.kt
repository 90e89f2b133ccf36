package com.ralnetia.app

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Any Int, even one meant as a number, is looked up as a string resource id, so pass numbers as
 * strings.
 */
@Composable
fun TitleTextContent(title: Any) {
    // The title is either a string resource id or any other value shown as text
    val text = if (title is Int) stringResource(id = title) else title.toString()
    // Kept to one line and ends in an ellipsis.
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 16.dp),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.bodyLarge
    )
}
