/*
 * Top-bar content that calls topAppBarWithTitle with the widget title resource, the qc value it
 * receives, and a NavigateBackAction2 built on the same navigation controller.
 */
package com.ralnetia.explore

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

internal class NavigationBarContent(private val navController: NavController) : @Composable (qc) -> Unit {
    @Composable
    override fun invoke(it: qc) {
        topAppBarWithTitle(titleResId = R.string.widget, it, onClick = NavigateBackAction2(navController))
    }
}
