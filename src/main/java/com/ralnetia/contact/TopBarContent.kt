/*
 * No-argument composable that draws a titled top app bar using the stored scroll behavior, with
 * its back click handled by NavigateBackOnIntAction over the navigation controller.
 */
package com.ralnetia.contact

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

/**
 * 顶部栏内容，显示标题以及返回按钮
 */
@OptIn(ExperimentalMaterial3Api::class)
class TopBarContent(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val navController: NavController
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        topAppBarWithTitle(R.string.language_setting, scrollBehavior, onClick = NavigateBackOnIntAction(navController))
    }
}
