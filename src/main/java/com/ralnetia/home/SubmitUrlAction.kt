/*
 * On invoke, packs the url, the user's id and the user's number into a JSON object. It then raises
 * the view model's loading flag and runs submit in the view model's coroutine scope. The submit
 * call also receives a NavigateHomeAction2 built from the controller and the general view model.
 */
package com.ralnetia.home

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.OperateViewModel
import com.ralnetia.viewmodel.submit
import kotlinx.coroutines.launch
import org.json.JSONObject

class SubmitUrlAction(
    private val url: String,
    private val viewModel: OperateViewModel,
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel
) : () -> Unit {
    override fun invoke() {
        val action: NavigateHomeAction2 = NavigateHomeAction2(navController,generalViewModel)
        val jsonObject = JSONObject().apply {
            put("url", url)
            put("user", viewModel.user.id)
            put("number", viewModel.user.number)
        }
        // The flag is set before the launch, so loading is already true when submit starts. The
        // coroutine is cancelled if the view model is cleared.
        viewModel.loading.value = true
        viewModel.viewModelScope.launch {
            viewModel.submit(jsonObject, action)
        }
    }
}
