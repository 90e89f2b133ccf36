/*
 * Keeps only browse records whose id is absent from a delete event's ids.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.BrowseRecordEvent
import com.ralnetia.data.DeleteBrowseRecord
import com.ralnetia.data.parcelize.BrowseRecord

class BrowseRecordFilterLambda(
    private val browseRecordEvents: BrowseRecordEvent
) : suspend (BrowseRecord) -> Boolean {
    override suspend operator fun invoke(
        record: BrowseRecord
    ): Boolean {
        // Throws ClassCastException for any other event kind, and the cast lets the next line read
        // ids.
        browseRecordEvents as DeleteBrowseRecord
        return record.id !in browseRecordEvents.ids
    }
}
