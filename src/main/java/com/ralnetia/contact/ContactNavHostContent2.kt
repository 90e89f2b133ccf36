/*
 * Composable slot content that forwards the captured NavController and its scope argument to
 * v0_2.c, and adds no state or layout of its own.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.f3_2
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

class ContactNavHostContent2(private val navController: NavController) : @Composable (f3_2) -> Unit {
    @Composable
    override fun invoke(it: f3_2) {
        v0_2.c(
            navController,
            it,
        )
    }
}
