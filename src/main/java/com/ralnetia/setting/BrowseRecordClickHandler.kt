package com.ralnetia.setting

import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.BrowseRecord
import com.ralnetia.data.UpdateBrowseRecord
import com.ralnetia.viewmodel.BrowseRecordViewModel

internal class BrowseRecordClickHandler(
    private val viewModel: BrowseRecordViewModel,
    private val navController: NavController,
) : (BrowseRecord, Boolean) -> Unit {
    override fun invoke(
        browseRecord: BrowseRecord,
        longClick: Boolean,
    ) {
        // A long press turns on selection mode. While getLoading() is true, ordinary taps also
        // toggle selection instead of opening.
        if (longClick) viewModel.setLoading(true)
        if (viewModel.getLoading()) {
            // Selection mode: toggle the record instead of opening it
            val selected = browseRecord.selected
            if (selected) {
                viewModel.cache.remove(browseRecord.id)
            } else {
                viewModel.cache.add(browseRecord.id)
            }
            // A copy with the flag flipped replaces the record, and the cached ids are kept in step
            // with it.
            val updatedRecord = browseRecord.copy(selected = !browseRecord.selected)
            viewModel.records.value = viewModel.records.value + UpdateBrowseRecord(updatedRecord)
        } else {
            // The wind is stored in saved state before navigating so watchView can read it.
            navController.setSavedStateResult("wind", browseRecord.wind)
            navController.navigate("watchView")
        }
    }
}
