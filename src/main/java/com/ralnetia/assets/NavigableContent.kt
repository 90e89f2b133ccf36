/*
 * Composable that draws topAppBarWithTitle with the video_crop title and forwards its qc argument.
 * Its navigation action is a NavigateBackAction bound to navController.
 */
package com.ralnetia.assets

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

class NavigableContent (val navController: NavController) { @Composable operator fun invoke(
    it: qc
) {
    topAppBarWithTitle(title = R.string.video_crop, it, navigationAction = NavigateBackAction(navController) )
} }
