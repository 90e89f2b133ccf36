package com.ralnetia.viewmodel

/**
 * Started by ReportViewModel with loading already set. The backend path of the report reasons is
 * not known (endpoints.md), so the load only ends the loading state.
 */
class LoadReportItemsCoroutine(private val viewModel: ReportViewModel) {
    suspend fun invoke() {
        viewModel.loading.value = false
    }
}
