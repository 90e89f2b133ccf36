/*
 * Handler that marks location access as granted, then starts LocationPermissionTask on the view
 * model's scope using the IO dispatcher.
 */
package com.ralnetia.contact

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.ralnetia.viewmodel.LocationPermissionTask
import com.ralnetia.viewmodel.LocationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GrantLocationAccess(
    private val viewModel: LocationViewModel,
    private val context: Context,
    private val granted: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        // granted is set synchronously before the launch, so it changes at once rather than after
        // the task runs.
        granted.value = true
        viewModel.viewModelScope.launch(Dispatchers.IO, block = LocationPermissionTask(context, viewModel, null))
    }
}
