/*
 * Builds a full-width control bar padded above the system navigation bar. It has a leading text
 * button, a centered picker of two drawable buttons, and a trailing text button, and all three are
 * driven by one onClick callback that takes an Int. The picker gets onClick directly, while each
 * text button gets a remembered action object built from it. Both text buttons share square
 * corners and the onSurface content color of the passed colorScheme.
 */
package com.ralnetia.assets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.R
import com.ralnetia.app.ComposeScreens

internal class ControlBarContent(private val onClick: (Int) -> Unit, private val colorScheme: ColorScheme) {
    @Composable
    operator fun invoke() {
        // Outer row holding the two buttons and the drawable picker
        Row(
            modifier = Modifier.navigationBarsPadding().fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A new LeadingButtonAction is built only when onClick changed. Otherwise the stored
            // instance is reused, so the button keeps the same callback.
            val leadingClick = remember(onClick) { LeadingButtonAction(onClick) }
            // A single zero radius feeds both RoundedCornerShape calls, so the two buttons always
            // have matching square corners.
            val cornerSize = 0.dp
            TextButton(
                onClick = leadingClick,
                shape = RoundedCornerShape(cornerSize),
                colors = ButtonDefaults.textButtonColors(contentColor = colorScheme.onSurface),
            ) {
                // The leading label comes from a shared singleton, while the trailing label is
                // built from colorScheme.
                ControlBarSingletons.leadingButtonContent()
            }
            // Inner weighted row with the drawable picker
            Row(
                modifier = Modifier.fillMaxWidth().weight(1f, false),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The picker shows the delete and use drawables in a 128 dp wide box, and onClick
                // is passed as is rather than wrapped.
                ComposeScreens.DrawableButtons(listOf(R.drawable.ic_delete, R.drawable.ic_use), Modifier.width(128.dp), onClick)
            }
            // Keyed on onClick just like the leading action, so a new callback yields a new
            // TrailingButtonAction.
            val trailingClick = remember(onClick) { TrailingButtonAction(onClick) }
            TextButton(
                onClick = trailingClick,
                shape = RoundedCornerShape(cornerSize),
                colors = ButtonDefaults.textButtonColors(contentColor = colorScheme.onSurface),
            ) {
                // A new TrailingButtonContent is constructed on every run of this block and
                // invoked immediately.
                TrailingButtonContent(colorScheme)()
            }
        }
    }
}
