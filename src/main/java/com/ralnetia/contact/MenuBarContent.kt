/*
 * Top-bar composable that takes the scroll behavior as its argument and stacks a placeholder above
 * a titled app bar, in a column aligned by CompatHelper.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.R
import com.ralnetia.app.Placeholder
import com.ralnetia.app.topAppBarWithTitle
import app.helpers.CompatHelper

/**
 * 顶部栏内容，显示标题
 */
object MenuBarContent : @Composable (TopAppBarScrollBehavior) -> Unit {
    @Composable
    override fun invoke(it: TopAppBarScrollBehavior) {
        Column(modifier = Modifier, horizontalAlignment = CompatHelper.horizontalAlignment) {
            Placeholder()
            // The back button is hidden, and EmptyIntAction is passed as its handler.
            topAppBarWithTitle(R.string.update_logs, it, showBack = false, onBackClick = EmptyIntAction)
        }
    }
}
