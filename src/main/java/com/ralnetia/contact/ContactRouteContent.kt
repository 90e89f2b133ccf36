/*
 * Packages a NavController and a MessagesViewModel as a no-argument composable that calls z9_2.n
 * with both each time it is composed.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.MessagesViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

internal class ContactRouteContent(
    private val navController: NavController,
    private val viewModel: MessagesViewModel
) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        z9_2.n(navController, viewModel)
    }
}
