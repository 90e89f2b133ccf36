/*
 * A section heading shown as a small title.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnetia.R
import com.ralnetia.viewmodel.ToggleViewModel

/**
 * Heads the follow, like and comment switches of the notification settings.
 */
@Composable
internal fun ToggleTitleContent(viewModel: ToggleViewModel) {
    // Text from R.string.notification, with 16 dp on every side, in the theme's titleSmall style.
    Text(
        text = stringResource(R.string.notification),
        modifier = Modifier.padding(16.dp),
        style = MaterialTheme.typography.titleSmall
    )
}
