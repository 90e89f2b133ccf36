/*
 * Builds the search screen's top app bar. The qc value is passed as the pager state, and
 * PopBackAction is used as the navigation icon.
 */
package com.ralnetia.explore

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

@Composable
fun TopBarContent(navController: NavController, it: qc) = topAppBarWithTitle(
    id = R.string.search,
    pagerState = it,
    navigationIcon = PopBackAction(navController),
)
