/*
 * Builds a click callback that navigates to the "cancellationView" route each time it runs.
 */
package com.ralnetia.account

import androidx.navigation.NavController

fun CancellationViewNavigator(navController: NavController): () -> Unit
{
    return {
        navController.navigate("cancellationView")
    }
}
