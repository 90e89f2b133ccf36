package com.ralnetia.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.WindViewModel

/**
 * Wraps FriendMenu in a composable lambda so callers can pass it as content.
 */
fun FriendScreenContent(
    navController: NavHostController,
    viewModel: WindViewModel,
    friend: User,
    paddingValues: PaddingValues
) = @Composable {
    FriendMenu(navController, viewModel, friend, paddingValues)
}
