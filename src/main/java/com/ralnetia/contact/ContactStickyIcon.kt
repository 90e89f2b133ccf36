package com.ralnetia.contact

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileDownloadOff
import androidx.compose.material.icons.filled.Publish
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

internal class ContactStickyIcon(private val top: Boolean) : @Composable () -> Unit {
    /**
     * Shows the cancel icon when top is true and the sticky icon otherwise, matching the label
     * chosen in ContactTextLabel.
     */
    @Composable
    override fun invoke() {
        if (top) {
            // Only this icon is rotated by 180; the sticky icon is drawn as it is.
            Icon(Icons.Filled.FileDownloadOff, "cancel sticky", Modifier.rotate(180.0f))
        } else {
            Icon(Icons.Filled.Publish, "sticky")
        }
    }
}
