/*
 * Shows a profile prompt made of a 96 dp person checkbox image followed by a title-sized prompt
 * text in the theme's primary color.
 */
package com.ralnetia.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnetia.R

/**
 * Emits two sibling elements with no container of its own, so how they are arranged depends on the
 * layout the caller places it in.
 */
@Composable
fun GenderLabelContent3() {
    Image(
        painter = painterResource(R.drawable.person_checkbox_48),
        contentDescription = "gender",
        modifier = Modifier.size(96.dp)
    )
    Text(
        text = stringResource(R.string.please_set_your_profile),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleLarge
    )
}
