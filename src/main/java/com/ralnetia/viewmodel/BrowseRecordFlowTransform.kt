/*
 * Applies a batch of browse-record events to a paging stream in list order, so each event acts on
 * the result of the ones before it; updates go through map, while deletes and clears go through
 * filter and are the only ones that can remove records.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.ralnetia.data.BrowseRecordEvent
import com.ralnetia.data.ClearBrowseRecord
import com.ralnetia.data.DeleteBrowseRecord
import com.ralnetia.data.UpdateBrowseRecord
import com.ralnetia.data.parcelize.BrowseRecord

internal class BrowseRecordFlowTransform(
    private val viewModel: BrowseRecordViewModel
) {
    suspend operator fun invoke(
        pagingData: PagingData<BrowseRecord>,
        events: List<BrowseRecordEvent>
    ): PagingData<BrowseRecord> {
        var filteredPagingData = pagingData
        // Each pass wraps the previous PagingData, so with events [Update, Delete] the delete
        // filter sees records already passed through the update's map.
        for (event in events) {
            filteredPagingData = when (event) {
                is UpdateBrowseRecord -> {
                    filteredPagingData.map(BrowseSelectionLambda(event))
                }
                is DeleteBrowseRecord -> {
                    filteredPagingData.filter(BrowseRecordFilterLambda(event))
                }
                is ClearBrowseRecord -> {
                    filteredPagingData.filter(BrowseRecordFilter())
                }
            }
        }
        // An empty event list returns the original pagingData untouched.
        return filteredPagingData
    }
}
