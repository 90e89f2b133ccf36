/*
 * Reads the "friend" entry through getSavedStateValue and wraps it in a new MutableState. A null
 * result throws NullPointerException at the !! instead of creating a state.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import com.ralnetia.app.getSavedStateValue

class FriendArgState(private val navController: NavController): () -> MutableState<Any> {

    override fun invoke(): MutableState<Any> {
        return mutableStateOf(getSavedStateValue("friend", navController)!!)

    }
}
