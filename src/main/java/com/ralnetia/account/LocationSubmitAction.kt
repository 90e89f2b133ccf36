/*
 * Submits a picked location: builds a JSON request from the user id and the Gson-serialized
 * location, sets the saving flag, then runs UpdateLocationAction in the view model's scope with a
 * BioNavigationAction.
 */
package com.ralnetia.account

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Location
import com.ralnetia.viewmodel.ProfileViewModel
import com.ralnetia.viewmodel.UpdateLocationAction
import com.google.gson.Gson
import org.json.JSONObject
import kotlinx.coroutines.launch

internal class LocationSubmitAction(
    private val viewModel: ProfileViewModel,
    private val navController: NavController,
) : (Location) -> Unit {
    override fun invoke(it: Location) {
        // Throws ClassCastException unless the controller is a NavHostController, and this happens
        // before saving is flagged.
        val bioNavigationAction = BioNavigationAction(viewModel, navController as androidx.navigation.NavHostController)
        val request = JSONObject().apply {
            put("user", viewModel.user.id)
            put("location", Gson().toJson(it))
        }
        viewModel.saving.value = true
        viewModel.viewModelScope.launch {
            UpdateLocationAction(
                request, viewModel, bioNavigationAction
            ).invoke()
        }
    }
}
