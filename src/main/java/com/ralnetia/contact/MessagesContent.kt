/*
 * Content lambda that takes the PaddingValues it is given and passes them, with the view model's
 * dataStore, to z9_2.x.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.MessagesViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

class MessagesContent(
    private val viewModel: MessagesViewModel,
    private val navController: NavController
) : @Composable ((PaddingValues) -> Unit) {

    @Composable
    override fun invoke(it: PaddingValues) {
        z9_2.x(
            viewModel.dataStore,
            it,
            MessageBackgroundContent(navController = navController, viewModel = viewModel)
        )
    }
}
