/*
 * Click action that navigates the given NavController to the "aboutView" route.
 */
package com.ralnetia.setting

import androidx.navigation.NavController

class NavigateToAboutAction(private val navController: NavController): () -> Unit {
    override fun invoke() {
        navController.navigate("aboutView")
    }
}
