/*
 * Reads the "location" entry through getSavedStateValue and wraps it in a new MutableState. A null
 * result throws NullPointerException at the !!, and a value of another type throws
 * ClassCastException at the cast.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.data.parcelize.MessageLocation

class LocationArgState(private val navController: NavController): () -> MutableState<MessageLocation> {

    override fun invoke(): MutableState<MessageLocation> {
        return mutableStateOf(getSavedStateValue<Any>("location", navController)!! as MessageLocation)
    }
}
