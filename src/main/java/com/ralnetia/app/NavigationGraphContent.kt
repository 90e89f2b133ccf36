/*
 * Content lambda for a navigation destination. It ignores its back-stack entry and forwards the
 * captured controller to t8_2.c with a fixed flag value of 8.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.navigation.e0_2
import androidx.navigation.l_2
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2

internal class NavigationGraphContent(private val navController: e0_2) : Function3<l_2, Composer, Int, Unit> {
    override fun invoke(it: l_2, composer: Composer, changed: Int) {
        t8_2.c(navController, composer, 8)
    }
}
