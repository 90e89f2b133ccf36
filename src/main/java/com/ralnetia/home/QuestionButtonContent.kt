/*
 * Draws the question drawable as a 32 dp icon tinted with the primary color. It handles no clicks
 * itself, so any tap must come from the element that holds it. The content description labels it
 * for screen readers.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ralnetia.R

@Composable
fun QuestionButtonContent() {
    Icon(
        painter = painterResource(id = R.drawable.icon_question),
        contentDescription = "Question Button",
        modifier = Modifier.size(32.dp),
        tint = MaterialTheme.colorScheme.primary
    )
}
