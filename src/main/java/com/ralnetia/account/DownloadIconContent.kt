/*
 * Download button icon that shows a progress spinner while saving is true, and a 32dp Download
 * icon otherwise.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class DownloadIconContent(
    private val saving: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // saving is fixed at construction, so the spinner appears only when the caller builds this
        // content again with true.
        if (saving) CircularProgressIndicator() else Icon(
            imageVector = Icons.Filled.Download,
            contentDescription = "scancode",
            modifier = Modifier.size(32.dp),
        )
    }
}
