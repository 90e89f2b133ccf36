/*
 * Composable taking a qc argument that stacks a titled app bar, a divider and a two-tab row in a
 * Column. The PagerState comes from the caller, so the selected tab is tied to state held outside
 * this class.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.pagerTabs
import com.ralnetia.app.topAppBarWithTitle

internal class ContactPagerContent(
    private val pagerState: PagerState,
    private val navController: NavController
) :
    @Composable (qc) -> Unit {

    @Composable
    override fun invoke(it: qc) {
        Column {
            topAppBarWithTitle(
                title = R.string.message,
                paddingValues = it,
                onBack = NavigateBackAction(navController)
            )
            SectionDivider(0)
            // Tabs appear in list order, contact first and notification second; the trailing
            // lambda passed here is empty.
            pagerTabs(tabs = listOf(R.string.contact, R.string.notification), pagerState = pagerState) {}
        }
    }
}
