package com.ralnetia.app

import androidx.compose.runtime.Composer
import com.ralnetia.data.parcelize.SheetButton
import com.google.android.gms.internal.mlkit_common.v_2

class BottomSheetContent2(private val title: Int, private val sheetItem: List<SheetButton>, private val onCancel: Function0<Unit>, private val changedFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Re-invokes ActionSheet with the captured title, items and cancel callback; stored flags
        // get bit 0 set.
        ComposeScreens.ActionSheet(title, sheetItem, onCancel, composer, v_2.x0(changedFlags or 1))
    }
}
