/*
 * Composable slot that takes PaddingValues and passes them, together with the stored
 * NavHostController, on to b9.x.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class NavBarContent(private val navController: NavHostController) :
    @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(it: PaddingValues) {
        b9.x(navController, it)
    }
}
