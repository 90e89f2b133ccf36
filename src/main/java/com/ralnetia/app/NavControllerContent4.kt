/*
 * Composable content that keeps a navigation controller and hands it to ta.s on each composition.
 * ThemedNavContent2 wraps it in AppTheme.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.b1
import com.google.android.gms.internal.mlkit_vision_barcode.ta

internal class NavControllerContent4(
    private val navController: b1
) : @Composable () -> Unit {
    
    @Composable
    override fun invoke() {
        ta.s(navController)
    }
}
