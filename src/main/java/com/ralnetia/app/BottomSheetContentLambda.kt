/*
 * Draws a bottom sheet as one full-width column: a centred grey title, a divider, one button per
 * SheetButton with dividers between them, a gap, then a cancel button. Item buttons each get their
 * own SheetButtonClickAction, while the cancel action is remembered across recompositions.
 */
package com.ralnetia.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ralnetia.data.parcelize.SheetButton

class BottomSheetContentLambda(
    private val title: Int,
    private val sheetItem: List<SheetButton>,
    private val onCancel: () -> Unit,
    private val colorScheme: ColorScheme
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // title is a string resource id, not display text.
            Text(
                text = stringResource(title),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 16.dp),
                color = Color.Gray,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium
            )
            SectionDivider(start = 0)
            // Destructive buttons use the error colour, others onSurface; each click wraps its
            // own SheetButton.
            sheetItem.forEachIndexed { index, button ->
                SheetItemButton(
                    button.id,
                    color = if (button.destroy) colorScheme.error else colorScheme.onSurface,
                    onClick = SheetButtonClickAction(button)
                )
                // 最后一项之后不再加分隔线
                if (index != sheetItem.size - 1) {
                    // For example, with three buttons dividers follow indexes 0 and 1 only; with
                    // one button none is added, and with an empty list the title divider runs
                    // straight into the gap.
                    SectionDivider(start = 0)
                }
            }
            // This 8dp strip is painted in the background colour, which sets the item list apart
            // from the cancel button.
            Spacer(Modifier.height(8.dp).fillMaxWidth().background(colorScheme.background))
            // Keyed on onCancel, so the same CancelClickAction is reused until a different
            // onCancel is passed.
            val cancelClick = remember(onCancel) {
                CancelClickAction(onCancel)
            }
            // Cancel passes no colour, so it takes SheetItemButton's default rather than the error
            // or onSurface choice.
            SheetItemButton(com.ralnetia.R.string.cancel, onClick = cancelClick)
        }
    }
}
