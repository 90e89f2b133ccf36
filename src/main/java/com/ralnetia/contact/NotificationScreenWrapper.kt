package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.NotificationViewModel

/**
 * Wraps NotificationScreen so it can be passed where a composable callback object is expected.
 */
class NotificationScreenWrapper(
    private val navController: NavHostController,
    private val viewModel: NotificationViewModel,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(`$composer`: Composer?, `$changed`: Int) {
        NotificationScreen(navController, viewModel)
    }
}
