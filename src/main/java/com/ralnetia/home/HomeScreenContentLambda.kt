/*
 * Each time it is invoked, it draws MessageListComposable with the stored navigation controller
 * and padding, so the screen content can be passed around as a no-argument composable.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

internal class HomeScreenContentLambda(
    private val navController: NavHostController,
    private val paddingValues: PaddingValues,
) {
    @Composable
    operator fun invoke() {
        MessageListComposable(
            navController = navController,
            paddingValues = paddingValues,
        )
    }
}
