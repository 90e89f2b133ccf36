/*
 * Predicate over browse records that rejects every record, because invoke returns false.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.BrowseRecord

class BrowseRecordFilter : suspend (BrowseRecord) -> Boolean {
    override suspend fun invoke(record: BrowseRecord): Boolean {
        return false
    }
}
