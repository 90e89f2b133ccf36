/*
 * Leaves the current screen, then builds a request holding the current user's id and this wind's
 * id and runs DeleteWindLambda with it in the view model's scope. NavigateBackAndNotify2 is handed
 * to it as its callback.
 */
package com.ralnetia.explore

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.DeleteWindLambda
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.WindViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject

class WindJoinAction(
    private val navController: NavController,
    private val viewModel: WindViewModel,
    private val wind: State<Wind>,
    private val generalViewModel: GeneralViewModel,
) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
        // The id is read now, at click time, so the coroutine works on this wind even if the state
        // changes later.
        val id = wind.value.id
        val callback = NavigateBackAndNotify2(navController, generalViewModel)
        val json = JSONObject()
        json.put("user", viewModel.user.id)
        json.put("wind", id)
        // The request itself runs in the view model's coroutine block
        viewModel.viewModelScope.launch {
            DeleteWindLambda(json, viewModel, callback, id)()
        }
    }
}
