/*
 * Composable slot content that draws a top app bar titled 背景预览, whose up button runs
 * NavigateBackAction on the captured NavController.
 */
package com.ralnetia.contact

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.topAppBarWithTitle

class BackgroundPreviewContent(private val navController: NavController) : @Composable (qc) -> Unit {
    @Composable
    override fun invoke(it: qc) {
        topAppBarWithTitle(
            title = "背景预览",
            it = it,
            onNavigateUp = NavigateBackAction(navController),
        )
    }
}
