/*
 * Maps each browse record to itself, except the one whose id matches the update event's record,
 * which takes that event's selected flag.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.BrowseRecordEvent
import com.ralnetia.data.UpdateBrowseRecord
import com.ralnetia.data.parcelize.BrowseRecord

class BrowseSelectionLambda(
    private val browseRecordEvents: BrowseRecordEvent
) : suspend (BrowseRecord) -> BrowseRecord {
    override suspend operator fun invoke(
        record: BrowseRecord
    ): BrowseRecord {
        // Any event other than UpdateBrowseRecord throws ClassCastException here.
        browseRecordEvents as UpdateBrowseRecord
        return if (browseRecordEvents.browseRecord.id == record.id) {
            // The copy changes only selected and keeps every other field of the list's own record.
            record.copy(selected = browseRecordEvents.browseRecord.selected)
        } else record
    }
}
