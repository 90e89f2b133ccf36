package com.ralnetia.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.ralnetia.app.LoadType
import com.ralnetia.viewmodel.FollowViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

/**
 * Pager where page 0 lists who the user follows and page 1 lists followers, sharing controller,
 * view model and padding.
 */
class FollowTabsContent(
    private val pagerState: PagerState,
    private val navController: NavHostController,
    private val viewModel: FollowViewModel
) {

    @Composable
    operator fun invoke(it: PaddingValues) {
        HorizontalPager(
            state = pagerState,
            pageSpacing = 16.dp,
            pageContent = { index ->
                when (index) {
                    0 -> fa_2.l(navController, viewModel,
                        LoadType.FOLLOWING_LIST, it)

                    1 -> fa_2.l(navController, viewModel,
                        LoadType.FOLLOWERS_LIST, it)
                }
            }
        )
    }
}
