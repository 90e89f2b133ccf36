package com.ralnetia.user

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import com.ralnetia.app.getSavedStateValue

class AssetStateProvider(private val navController: NavController) : () -> MutableState<Boolean> {
    /**
     * Each call makes a new state seeded once from "asset"; later saved values are not reflected.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(getSavedStateValue("asset", navController))
}
