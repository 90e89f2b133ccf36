/*
 * Top app bar slot that passes the scroll behavior and click callback on to ScrollTopAppBar.
 */
package com.ralnetia.app

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

class TopBarWithScroll(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val onClick: (Int) -> Unit,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        ScrollTopAppBar(scrollBehavior, onClick)
}
