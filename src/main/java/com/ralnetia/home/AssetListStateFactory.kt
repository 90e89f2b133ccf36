/*
 * Builds a new mutable Compose State whose initial value is the asset list saved under "assetList"
 * through the navigation controller.
 */
package com.ralnetia.home

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import com.ralnetia.app.getSavedStateValue
import kotlin.jvm.internal.Lambda

internal class AssetListStateFactory(
    private val navController: NavHostController,
) : Lambda<State<List<Any>>>(0),
    Function0<State<List<Any>>> {
    /**
     * If getSavedStateValue yields null, this throws NullPointerException rather than starting
     * with an empty list, so the entry must be saved before this runs.
     */
    override fun invoke(): State<List<Any>> =
        mutableStateOf<List<Any>>(
            value = navController.getSavedStateValue<List<Any>>(key = "assetList") ?: throw NullPointerException(),
        )
}
