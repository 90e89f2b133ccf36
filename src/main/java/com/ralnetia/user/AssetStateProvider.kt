/*
 * Each call builds a new mutable Compose state, starting from the Asset that getSavedStateValue
 * reads under the "asset" key.
 */
package com.ralnetia.user

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.data.parcelize.Asset

class AssetStateProvider(private val navController: NavController) : () -> MutableState<Asset?> {
    override fun invoke(): MutableState<Asset?> = mutableStateOf(getSavedStateValue<Asset>("asset", navController))
}
