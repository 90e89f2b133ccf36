/*
 * Draws the question-button drawable as a 32 dp icon tinted with the current MaterialTheme primary
 * color, so it follows the active color scheme. Its content description is what screen readers
 * announce.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import com.ralnetia.R

@Composable
fun QuestionButtonIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_button_question),
        contentDescription = "Question Button",
        modifier = Modifier.size(32.dp),
        tint = MaterialTheme.colorScheme.primary
    )
}
