/*
 * Renders one browse record as a card, passing it the view model's loading state and the caller's
 * click handler.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.data.parcelize.BrowseRecord
import com.ralnetia.viewmodel.BrowseRecordViewModel

class BrowseRecordItem(
    private val viewModel: BrowseRecordViewModel,
    private val onClick: (BrowseRecord, Boolean) -> Unit
) {
    @Composable
    operator fun invoke(item: BrowseRecord?) {
        // Skips null placeholders and records whose wind is null, so the card only gets records
        // with a wind.
        if (item?.wind == null) return
        BrowseRecordCard(item, viewModel.getLoading(), Modifier, onClick)
    }
}
