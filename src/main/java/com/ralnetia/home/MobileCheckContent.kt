package com.ralnetia.home

import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.WindViewModel
import androidx.navigation.NavHostController

class MobileCheckContent(private val viewModel: WindViewModel, private val navController: NavHostController) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val mobile = viewModel.user.mobileNumber
        val g = mobile.contains("10000")
        // True only if the number contains "10000" and is not exactly "10000001990"; that exact
        // number yields false.
        OperateButtonComposable(
            g && !(mobile == "10000001990"), NavigateOnToggle(navController)
        )
    }
}
