/*
 * Content that shows the value centred with 16dp padding, then a divider, then a titled button
 * that copies the same value through CopyToClipboardAction.
 */
package com.ralnetia.account

import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.titledButton

class CopyableValueContent(
    private val value: String,
    // change flags of the enclosing composable
    private val dirty: Int,
    private val clipboardManager: androidx.compose.ui.platform.ClipboardManager,
    private val viewModel: com.ralnetia.viewmodel.GeneralViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            modifier = Modifier.padding(16.dp),
            text = value,
            textAlign = TextAlign.Center,
        )
        SectionDivider(0)
        // The label is a string resource id, and clipboardManager, value and viewModel go straight
        // into CopyToClipboardAction, so nothing is copied until the button is clicked.
        titledButton(
            2131820812,
            onClick = CopyToClipboardAction(clipboardManager, value, viewModel),
        )
    }
}
