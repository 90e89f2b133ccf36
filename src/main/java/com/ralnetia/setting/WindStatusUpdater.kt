/*
 * Sends a status change for one wind. For status 0, 1 or 2 it builds JSON with the user id, wind
 * id and status. It then runs WindStatusUpdateLambda on an IO coroutine in the view model's scope.
 */
package com.ralnetia.setting

import androidx.lifecycle.viewModelScope
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.ExperienceManagementViewModel
import com.ralnetia.viewmodel.WindStatusUpdateLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class WindStatusUpdater(
    private val wind: Wind, private val viewModel: ExperienceManagementViewModel
) : (Int) -> Unit {
    override fun invoke(status: Int) {
        val viewModel = viewModel
        val wind = wind
        // Any other status is ignored; for example, 3 or -1 sends nothing and starts no coroutine.
        if ((status == 0 || status == 1 || status == 2)) {
            val message = JSONObject()
            message.put("user", viewModel.user.id)
            message.put("wind", wind.id)
            message.put("status", status)
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                WindStatusUpdateLambda(message, viewModel, wind, status)()
            }
        }
    }
}
