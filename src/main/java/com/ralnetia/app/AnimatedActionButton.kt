package com.ralnetia.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * A progress dialog, shown while visible: the label over a bar at progress (0 to 1); a dismissal
 * (back, a tap outside) goes to action.
 */
@Composable
fun AnimatedActionButton(progress: Float, visible: Boolean, label: Int, action: () -> Unit) {
    if (visible) Dialog(onDismissRequest = action) {
        Card {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(label))
                LinearProgressIndicator({ progress }, Modifier.fillMaxWidth())
            }
        }
    }
}
