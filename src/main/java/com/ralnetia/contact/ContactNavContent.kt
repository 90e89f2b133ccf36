/*
 * Turns a NavController into a no-argument composable whose whole body is the call to ta_2.s with
 * that controller.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

internal class ContactNavContent(private val navController: NavController) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
      ta_2.s(navController)
    }
}
