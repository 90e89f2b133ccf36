package com.ralnetia.home

import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.OperateViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2
import androidx.navigation.NavController

@Composable
fun OperateScreenContent(
    viewModel: OperateViewModel,
    navController: NavController
) {
    // A new ViewActionHandler is built on every recomposition and reads the current user when
    // called.
    t8_2.C(
        viewModel.currentUser(),
        viewModel.showMobileNumber.value,
        ViewActionHandler(navController, viewModel)
    )
}
