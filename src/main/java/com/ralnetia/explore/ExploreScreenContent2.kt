/*
 * Captures a NavController and PaddingValues, so the screen body can be stored as an object and
 * composed later. Invoking it forwards both values unchanged to ga_2.q.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.ga_2

internal class ExploreScreenContent2(
    private val navController: NavController,
    private val paddingValues: PaddingValues
) {
    @Composable
    operator fun invoke() {
        ga_2.q(navController, paddingValues = paddingValues)
    }
}
