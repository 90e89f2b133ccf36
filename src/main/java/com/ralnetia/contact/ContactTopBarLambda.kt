/*
 * Builds a top bar through topAppBarWithTitle with a fixed integer, the incoming scroll behavior,
 * and an actions block.
 */
package com.ralnetia.contact

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.topAppBarWithTitle

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ContactTopBarLambda(
    private val navController: NavController,
) {

    @Composable
    operator fun invoke(it: TopAppBarScrollBehavior) = topAppBarWithTitle(
        2131820973, it
    ) {
        // A new ContactTopBarActionLambda is created on each composition of this block and invoked
        // right away.
        ContactTopBarActionLambda(navController)()
    }
}
