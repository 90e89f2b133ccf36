/*
 * Top bar content that builds a titled app bar from a string resource and passes the
 * TopAppBarScrollBehavior as snackbarData; its navigation action is a NavigateUpOnBack over
 * navController.
 */
package com.ralnetia.account

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import com.ralnetia.app.topAppBarWithTitle

class RoutedTopBarContent(
    private val navController: androidx.navigation.NavController,
) : kotlin.jvm.functions.Function3<TopAppBarScrollBehavior, Composer, Int, kotlin.Unit> {
    override fun invoke(
        p1: TopAppBarScrollBehavior,
        p2: Composer,
        p3: Int
    ) {
        topAppBarWithTitle(
            title = 2131820729,
            snackbarData = p1,
            navigation = NavigateUpOnBack(navController),
        )
    }
}
