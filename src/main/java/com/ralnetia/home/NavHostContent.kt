/*
 * Composable slot with no parameters that hands the stored NavHostController to b9.y each time it
 * composes.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class NavHostContent(private val navController: NavHostController) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        b9.y(navController)
    }
}
