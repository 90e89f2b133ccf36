package com.ralnetia.app

import alignment.AppAlignments
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.v3_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.t_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.material3.o1_2
import androidx.compose.material3.xc
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.s_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ralnetia.data.parcelize.SheetButton
import resources.AppStrings

class BottomSheetContentLambda(
    private val title: Int,
    private val sheetItem: List<SheetButton>,
    private val onCancel: () -> Unit,
    private val colorScheme: ColorScheme
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = a.n(v3_2.e(Modifier)),
            horizontalAlignment = AppAlignments.horizontal
        ) {
            // title is an Int id resolved through AppStrings.load, not display text.
            Text(
                text = AppStrings.load(title),
                modifier = a.u(v3_2.e(Modifier), 0.dp, 16.dp),
                color = s_2.d,
                textAlign = TextAlign.Center,
                style = xc.a_3.current.n
            )
            // Separates the title from the first item; with an empty list it still appears.
            SectionDivider(start = 0)
            // Destructive buttons use colorScheme.b(), others colorScheme.r(); each click wraps
            // its own SheetButton.
            sheetItem.forEachIndexed { index, button ->
                SheetItemButton(
                    button.id,
                    color = if (button.destroy) colorScheme.b() else colorScheme.r(),
                    onClick = SheetButtonClickAction(button)
                )
                // 最后一项之后不再加分隔线
                if (index != sheetItem.size - 1) {
                    SectionDivider(start = 0)
                }
            }
            v_2.a(t_2.e(v3_2.e(v3_2.f(Modifier, 8.dp)), o1_2.a_3.current.x()))
            // Keyed on onCancel, so the cancel wrapper survives recomposition until the callback
            // changes.
            val cancelClick = remember(onCancel) {
                CancelLambda(onCancel)
            }
            // The cancel button is always shown last, whatever sheetItem contains.
            SheetItemButton(2131820752, onClick = cancelClick)
        }
    }
}
