/*
 * Long-press action for a browse record: plays haptic feedback, then calls onClick with the record
 * and true to mark the press as a long press.
 */
package com.ralnetia.setting

import android.view.View
import com.ralnetia.app.performHapticClick
import com.ralnetia.data.parcelize.BrowseRecord

internal class RecordLongPressAction(
    private val view: View,
    private val onClick: (BrowseRecord, Boolean) -> Unit,
    private val browseRecord: BrowseRecord,
) : () -> Unit {
    override fun invoke() {
        view.performHapticClick()
        onClick(browseRecord, true)
    }
}
