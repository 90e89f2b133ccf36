/*
 * Column-scoped composable that forwards the navigation controller and the messages view model to
 * z9_2.n.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.MessagesViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

/**
 * 作为 MessageBackgroundView 中的内容
 */
class MessageBackgroundContent(
    private val navController: NavController,
    private val viewModel: MessagesViewModel
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The received ColumnScope is not passed on.
        z9_2.n(navController, viewModel)
    }
}
