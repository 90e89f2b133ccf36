/*
 * Serves as the select-mode button's handler in BrowseRecordItemContent, calling the callback with
 * the stored record and false.
 */
package com.ralnetia.setting

import com.ralnetia.data.parcelize.BrowseRecord

class BrowseRecordSelectionToggle(
    private val onClick: (BrowseRecord, Boolean) -> Unit,
    private val browseRecord: BrowseRecord
) : () -> Unit {

    override fun invoke() {
        onClick(browseRecord, false)
    }

}
