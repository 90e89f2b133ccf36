package com.ralnetia.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.BlockViewModel

/**
 * Wraps BlockArea in a composable lambda for use as screen content.
 */
fun BlockScreenContent(
    navController: NavHostController,
    blockViewModel: BlockViewModel,
    paddingValues: PaddingValues
) = @Composable {
    BlockArea(navController, blockViewModel, paddingValues)
}
