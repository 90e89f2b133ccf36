/*
 * Builds the header of the user screen as a column. It holds a top app bar titled R.string.user
 * whose click runs NavigateBackAction on the controller, then a divider, then pager tabs for
 * titleList bound to pagerState.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.ralnetia.R
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.pagerTabs
import com.ralnetia.app.topAppBarWithTitle

class UserTabsContent(
    private val titleList: List<Int>,
    private val pagerState: PagerState,
    private val navController: NavHostController
) {

    /**
     * The opt-in covers the experimental Material 3 TopAppBarScrollBehavior parameter.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(it: TopAppBarScrollBehavior) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.Start
        ) {
            topAppBarWithTitle(
                title = R.string.user,
                scrollBehavior = it,
                onClick = NavigateBackAction(navController)
            )

            SectionDivider(0)

            // Tab clicks are passed to EmptyIntAction here, not to pagerState.
            pagerTabs(
                titleList = titleList,
                pagerState = pagerState,
                onClickIndex = EmptyIntAction
            )
        }
    }
}
