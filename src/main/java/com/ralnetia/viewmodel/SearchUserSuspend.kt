/*
 * Runs a searchUser list query with the typed text and appends the returned users to the view
 * model's searchResults.
 */
package com.ralnetia.viewmodel

class SearchUserSuspend (private val viewModel: SearchViewModel ,
                         private val text: String)
{
    suspend operator fun invoke() {
        try {
            val id = viewModel.user.id
            val type = "searchUser"
            val listResponse = viewModel.apiService.getList(type ,id, null, null, null, null, null, text, false, 0, null, 0)
            // Results are appended rather than replaced, so repeated searches accumulate; a
            // failure is printed and leaves the list unchanged.
            viewModel.searchResults.addAll(listResponse.searchUserList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
