package com.ralnetia.app

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.ralnetia.data.parcelize.SheetButton

/**
 * A confirmation sheet: the title, one row per button, then Cancel, which runs onCancel.
 */
@Composable
fun ActionSheet(title: Int, sheetItem: List<SheetButton>, onCancel: () -> Unit) {
    BottomSheetContentLambda(title, sheetItem, onCancel, MaterialTheme.colorScheme)()
}

/** One row of a sheet: the text of resource id across the whole width, in color. */
@Composable
fun SheetItemButton(id: Int, color: Color = MaterialTheme.colorScheme.onSurface, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(id), color = color)
    }
}

/** Runs the button's own action; the action closes the sheet itself where it should. */
class SheetButtonClickAction(private val button: SheetButton) : () -> Unit {
    override fun invoke() = button.onClick()
}
