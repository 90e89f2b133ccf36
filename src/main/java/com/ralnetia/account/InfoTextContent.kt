/*
 * Shows the localized notice about location sharing during an audio call as full-width text,
 * tinted with the medium gray derived from the current Material color scheme.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screen.getMediumGrayColor
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

@Composable
fun InfoTextContent() {
    val text1 = stringResource(R.string.your_location_is_shared_with_you_during_this_audio_call)
    // Read from MaterialTheme on each composition, so the tint follows whichever color scheme is
    // active.
    val targetValue = getMediumGrayColor(MaterialTheme.colorScheme)
    Text(
        text = text1,
        modifier = Modifier.fillMaxWidth(),
        color = targetValue
    )
}
