/*
 * Each call reads the "friend" navigation argument and wraps it in a new MutableState. The !!
 * throws when the argument is absent.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import com.ralnetia.app.getArgument
import com.ralnetia.data.parcelize.User

class FriendArgumentSupplier(private val navController: NavController) : Function0<MutableState<User>> {
    override fun invoke(): MutableState<User> = mutableStateOf(getArgument<User>("friend", navController)!!)
}
