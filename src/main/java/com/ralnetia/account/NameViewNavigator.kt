/*
 * Builds a callback that navigates to the "nameView" route whenever it is invoked.
 */
package com.ralnetia.account

import androidx.navigation.NavController

fun NameViewNavigator(navController: NavController): () -> Unit
{
    return {
        navController.navigate("nameView")
    }
}
