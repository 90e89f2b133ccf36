/*
 * Fetches the user's search records through getList with searchRecordList and appends them to
 * recentUsers. Existing entries are kept, and a failure only prints the stack trace.
 */
package com.ralnetia.viewmodel

class LoadSearchRecordsTask(private val viewModel: SearchViewModel) {
    suspend fun invoke() {
        try {
            val objectId = viewModel.user.id
            val records = viewModel.apiService.getList("searchRecordList", objectId, null, null, null, null, null, null, false, 0, null, 0)
            viewModel.recentUsers.addAll(records.searchRecordList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
