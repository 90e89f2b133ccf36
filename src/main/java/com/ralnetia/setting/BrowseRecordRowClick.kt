/*
 * Turns the record callback into a no-argument click that always passes the captured record and
 * false.
 */
package com.ralnetia.setting

import com.ralnetia.data.parcelize.BrowseRecord

class BrowseRecordRowClick(
    private val onClick: (BrowseRecord, Boolean) -> Unit,
    private val browseRecord: BrowseRecord
) : () -> Unit {

    override fun invoke() {
        onClick(browseRecord, false)
    }

}
