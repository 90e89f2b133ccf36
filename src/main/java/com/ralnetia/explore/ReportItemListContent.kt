/*
 * Draws one ButtonWithLabel for each report item, marks the one whose position matches
 * reportItemIndex, and sends clicks to the view model through ReportSelectAction.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ralnetia.R
import com.ralnetia.app.ButtonWithLabel
import com.ralnetia.data.parcelize.ReportItem
import com.ralnetia.viewmodel.ReportViewModel

// Report-item list content; the last item has no divider
class ReportItemListContent(
    private val reportItemList: SnapshotStateList<ReportItem>,
    private val reportItemIndex: Int,
    private val viewModel: ReportViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The selected flag compares positions, not items. hasDivider is false only for the last
        // position; with 3 items, positions 0 and 1 get dividers and 2 does not.
        reportItemList.forEachIndexed { index, report ->
            ButtonWithLabel(
                labelText = R.string.report,
                buttonText = report.title,
                isSelected = index == reportItemIndex,
                hasDivider = index != reportItemList.size - 1,
                onClick = ReportSelectAction(viewModel, index),
            )
        }
    }
}
