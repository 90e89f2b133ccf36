/*
 * Composable page slot for a pager that draws HomeWindPage for each page index it is given,
 * passing along the view model, the navigation controller and the content padding.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.WindViewModel

class PagerPageContent(
    private val navController: NavHostController,
    private val viewModel: WindViewModel,
    private val it: PaddingValues,
    private val dirty: Int,
    private val currentPage: IntState
) :
    @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        // currentPage.intValue is read during composition, so a change to the shared IntState
        // recomposes this page with the new current page number.
        HomeWindPage(navController, viewModel, page, currentPage.intValue, it)
    }
}
