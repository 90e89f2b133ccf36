/*
 * Runs once deletion is confirmed in the sheet. It closes the sheet, sets the view model's
 * refreshing state, then starts an IO coroutine in the view model's scope. Both requests carry the
 * user id as JSON.
 */
package com.ralnetia.setting

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralnetia.viewmodel.BrowseRecordViewModel
import com.ralnetia.viewmodel.ClearBrowseRecordRemote
import com.ralnetia.viewmodel.DeleteBrowseRecordAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class DeleteRecordsAction(
    private val navController: NavController,
    private val checked: Boolean,
    private val viewModel: BrowseRecordViewModel
) : () -> Unit {
    override fun invoke() {
        val checked = checked
        val viewModel = viewModel
        // The sheet is popped first in both branches, before any request starts.
        navController.popBackStack()
        // checked clears every record of the user, otherwise only the cached ids are deleted
        if (checked) {
            val message = JSONObject()
            message.put("user", viewModel.user.id)
            // refreshing is set on the calling thread, before the IO work begins.
            viewModel.refreshing.value = true
            viewModel.viewModelScope.launch(Dispatchers.IO, block = ClearBrowseRecordRemote(message, viewModel))
        } else {
            val message = JSONObject()
            message.put("user", viewModel.user.id)
            // The cached ids are joined with commas; for example 3, 7 and 9 become "3,7,9", and an
            // empty cache gives an empty string.
            message.put("ids", viewModel.cache.joinToString(","))
            viewModel.refreshing.value = true
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                DeleteBrowseRecordAction(message, viewModel)()
            }
        }
    }
}
