/*
 * Content lambda that receives padding values and forwards them, together with the stored
 * navigation controller, to ga_2.q.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.ga_2

private class NavHostBarContent(private val navController: NavController) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(it: PaddingValues) {
        ga_2.q(
            navController = navController,
            paddingValues = it
        )
    }
}
