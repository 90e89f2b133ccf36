/*
 * Composable block whose qc argument is unused; on each composition it wraps the navigation
 * controller, view model, background string and context in a new BackgroundPickerLambda and passes
 * that to ga_2.g.
 */
package com.ralnetia.contact

import android.content.Context
import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.BackgroundViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.ga_2

class ContactContentLambda(
    private val navController: NavController,
    private val viewModel: BackgroundViewModel,
    private val background: String,
    private val context: Context
) : @Composable (qc) -> Unit {
    @Composable
    override fun invoke(it: qc) {
        ga_2.g(BackgroundPickerLambda(navController, viewModel, background, context))
    }
}
