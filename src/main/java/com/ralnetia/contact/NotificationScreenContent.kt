/*
 * Composable lambda object that, when invoked, calls s with the captured navigation controller and
 * notification view model.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.NotificationViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.s

class NotificationScreenContent(
    private val navController: NavHostController,
    private val viewModel: NotificationViewModel,
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        s(navController, viewModel)
    }
}
