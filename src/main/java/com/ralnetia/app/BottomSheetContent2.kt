package com.ralnetia.app

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.SheetButton

class BottomSheetContent2(private val title: Int, private val sheetItem: List<SheetButton>, private val onCancel: Function0<Unit>) {
    @Composable
    operator fun invoke() {
        // Re-invokes ActionSheet with the captured title, items and cancel callback.
        ActionSheet(title, sheetItem, onCancel)
    }
}
