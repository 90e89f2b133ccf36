/*
 * Reads the fromUser entry through getSavedStateValue and wraps it in a new MutableState each time
 * invoke runs.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import com.ralnetia.app.getSavedStateValue

class FromUserStateProvider(
    private val navController: NavController
) : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        // A missing entry casts to null and gives false, while a stored value that is not a
        // Boolean makes the cast throw ClassCastException.
        val value = getSavedStateValue("fromUser", navController) as Boolean?
        return mutableStateOf(value ?: false)
    }
}
