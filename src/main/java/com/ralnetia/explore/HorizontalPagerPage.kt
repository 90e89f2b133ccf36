package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.TopicViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

/**
 * All pages share the same navController, viewModel and paddingValues.
 */
private class HorizontalPagerPage(
    private val navController: NavController,
    private val viewModel: TopicViewModel,
    private val paddingValues: PaddingValues
) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        // Only pages 0 and 1 render content; any other index composes nothing and shows as an
        // empty page.
        when (page) {
            0 -> v0_2.h(
                navController = navController,
                viewModel = viewModel,
                paddingValues = paddingValues
            )
            1 -> v0_2.l(
                navController = navController,
                viewModel = viewModel,
                paddingValues = paddingValues
            )
        }
    }
}
