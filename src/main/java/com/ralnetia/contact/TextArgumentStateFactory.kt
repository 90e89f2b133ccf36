/*
 * Creates a new MutableState holding what getSavedStateValue returns for the key "text"; if it
 * returns null, the !! throws.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.ralnetia.app.getSavedStateValue
import androidx.compose.runtime.mutableStateOf

class TextArgumentStateFactory(
    private val navController: NavHostController
) : Function0<MutableState<String>> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf(getSavedStateValue<String>("text", navController)!!)
    }
}
