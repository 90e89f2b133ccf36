package com.ralnetia.viewmodel

class LoadSearchRecordsTask(private val viewModel: SearchViewModel) {
    suspend fun invoke() {
        try {
            val objectId = viewModel.user.id
            val records = viewModel.apiService.getList("searchRecordList", objectId)
            // Appends to whatever recentUsers already holds; nothing here clears it first.
            viewModel.recentUsers.addAll(records.searchRecordList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
