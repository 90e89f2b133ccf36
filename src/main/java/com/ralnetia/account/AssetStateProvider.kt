/*
 * Wraps the saved "asset" value from the NavController in a new mutable Compose state.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import com.ralnetia.app.getSavedStateValue

class AssetStateProvider(private val navController: NavController) : () -> MutableState<Any> {
    /**
     * The !! throws if that saved value is null.
     */
    override operator fun invoke(): MutableState<Any> =
        mutableStateOf<Any>(getSavedStateValue("asset", navController)!!)
}
