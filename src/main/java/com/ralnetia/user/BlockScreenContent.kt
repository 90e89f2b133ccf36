/*
 * Builds a user's block page as a lazy list that shows the user's info tile and then the block
 * row.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.BlockViewModel

/**
 * Wraps BlockArea in a composable lambda so it can go into a slot that takes content.
 */
fun BlockScreenContent(
    navController: NavHostController,
    blockViewModel: BlockViewModel,
    paddingValues: PaddingValues
) = @Composable {
    BlockArea(navController, blockViewModel, paddingValues)
}

/**
 * A blocked user's page: their info tile, then the block or un-block row.
 */
@Composable
fun BlockArea(navController: NavHostController, blockViewModel: BlockViewModel, paddingValues: PaddingValues) {
    // The padding goes to contentPadding, so the first and last rows are inset while the list
    // still fills its space and scrolls under the bars.
    LazyColumn(
        contentPadding = paddingValues,
        content = FriendDetailListContent(blockViewModel.friend, navController, blockViewModel),
    )
}
