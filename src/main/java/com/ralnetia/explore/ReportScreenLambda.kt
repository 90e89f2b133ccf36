/*
 * Builds the report screen from two themed columns. The first holds the report item list for
 * reportItemIndex, and the second holds ReportScreenContent.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavHostController
import com.ralnetia.app.ThemedColumn
import com.ralnetia.data.parcelize.ReportItem
import com.ralnetia.viewmodel.ReportViewModel

@Composable
fun ReportScreen(reportItemList: SnapshotStateList<ReportItem>, reportItemIndex: Int, viewModel: ReportViewModel, navController: NavHostController) {
    // ReportItemListContent returns a composable lambda, and the trailing () invokes it inside
    // this column.
    ThemedColumn { ReportItemListContent(reportItemList, reportItemIndex, viewModel)() }
    ThemedColumn {
        ReportScreenContent(viewModel, navController)
    }
}
