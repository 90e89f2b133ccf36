/*
 * A composable callable that passes its stored navigation controller to an external composable
 * when invoked.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.e0_2
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class NavBarContent(private val navController: e0_2) {
    @Composable
    operator fun invoke() {
        b9.y(navController)
    }
}
