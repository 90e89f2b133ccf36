/*
 * On selection, starts SaveWindSearchRequest in the view model's scope and opens "watchView" with
 * the wind stored as the "wind" navigation argument; the Int argument is ignored.
 */
package com.ralnetia.explore

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralnetia.app.putNavArgument
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.SaveWindSearchRequest
import com.ralnetia.viewmodel.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WindSearchSelectAction(
    private val viewModel: SearchViewModel,
    private val wind: Wind,
    private val navController: NavController,
) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        viewModel.viewModelScope.launch(
            block = SaveWindSearchRequest(viewModel, wind, null) as suspend CoroutineScope.() -> Unit
        )
        // launch returns at once, so navigation does not wait for the save; the argument is set
        // before navigate is called.
        putNavArgument(navController, "wind", wind)
        navController.navigate("watchView")
    }
}
