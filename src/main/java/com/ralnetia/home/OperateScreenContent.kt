/*
 * Draws OperateUserItem from the view model's user and its current loading flag. Its indexed
 * actions go to a ViewActionHandler built for this controller and view model.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.OperateViewModel
import androidx.navigation.NavController

@Composable
fun OperateScreenContent(
    viewModel: OperateViewModel,
    navController: NavController
) {
    OperateUserItem(
        viewModel.user,
        viewModel.loading.value as Boolean,
        ViewActionHandler(navController, viewModel)
    )
}
