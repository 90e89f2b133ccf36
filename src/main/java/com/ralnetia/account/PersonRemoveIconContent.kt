/*
 * Renders the header of a cancellation notice: a person-remove icon in the primary colour, a title
 * taken from string resources, and the cancellation body text with its first line indented.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PersonRemove
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralnetia.R

@Composable
private fun PersonRemoveIconContent2() {
    // The top padding comes before the size, so the icon is drawn at 64 dp inside a 96 dp tall
    // slot, with the 32 dp gap above it.
    Icon(
        imageVector = Icons.Outlined.PersonRemove,
        contentDescription = "icon",
        modifier = Modifier
            .padding(top = 32.dp)
            .size(64.dp),
        tint = MaterialTheme.colorScheme.primary
    )
    Text(
        text = stringResource(R.string.before_you_start),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleLarge
    )
    // The string is read here because stringResource is composable and cannot be called inside the
    // builder lambda of buildAnnotatedString.
    val text = stringResource(R.string.cancellationView_after)
    Text(
        text = buildAnnotatedString {
            // The ParagraphStyle with a 32 sp first-line indent moves in only the opening line.
            // Lines that wrap after it start at the left edge, and the text as a whole has 16 dp
            // padding.
            append(
                AnnotatedString(
                    text,
                    ParagraphStyle(
                        textIndent = TextIndent(firstLine = 32.sp)
                    )
                )
            )
        }, modifier = Modifier.padding(16.dp)
    )
}
