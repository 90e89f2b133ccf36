/*
 * Holds one browse record's card arguments and draws that card when invoked from a composable.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.data.parcelize.BrowseRecord

class BrowseRecordItemContent2(
    private val browseRecord: BrowseRecord,
    private val selectMode: Boolean,
    private val modifier: Modifier,
    private val onClick: (BrowseRecord, Boolean) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Passes all four stored values unchanged, in order, to BrowseRecordCard.
        BrowseRecordCard(
            browseRecord,
            selectMode,
            modifier,
            onClick,
        )
    }
}
