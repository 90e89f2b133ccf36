package com.ralnetia.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Started by ReportViewModel with loading already set: loads the report reasons (GET
 * reportItemList, ListResponse.reportItemList) into the view model's list, then ends the loading
 * state. The list is replaced on the main thread, so a second load does not add the reasons twice.
 */
class LoadReportItemsCoroutine(private val viewModel: ReportViewModel) {
    suspend fun invoke() {
        try {
            val result = viewModel.apiService.getList("reportItemList", viewModel.user.id, null, null, null, null, null, null, false, 0, null, null)
            withContext(Dispatchers.Main) {
                viewModel.reportItemList.clear()
                viewModel.reportItemList.addAll(result.reportItemList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.loading.value = false
    }
}
