/*
 * Sets the shared uploading flag to false, then pops back to the myView route; inclusive is false,
 * so myView itself stays on the stack.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

class ResetUploadingAction(
    private val navController: NavHostController,
    private val uploading: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        uploading.value = false
        navController.popBackStack("myView", false)
    }
}
