/*
 * Click callback that makes the current wind the selected one and loads it by id synchronously. It
 * then starts collecting that wind's data on the IO dispatcher.
 */
package com.ralnetia.explore

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.CollectWindCoroutine
import com.ralnetia.viewmodel.WindByIdLoader
import com.ralnetia.viewmodel.WindViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateWindAction(
    private val viewModel: WindViewModel,
    private val windDelegate: MutableState<Wind>,
) : () -> Unit {
    override fun invoke() {
        viewModel.selectedWind = windDelegate.value
        val id = windDelegate.value.id
        WindByIdLoader(viewModel, id)()
        // The id is read again after WindByIdLoader runs. The collection therefore uses whatever
        // wind the state holds at that moment, and EmptyBooleanAction is passed as its callback.
        val id2 = windDelegate.value.id
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.CollectWindCoroutine(id2, EmptyBooleanAction) }
    }
}
