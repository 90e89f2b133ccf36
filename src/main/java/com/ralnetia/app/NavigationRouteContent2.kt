/*
 * Content lambda that discards the back-stack entry and the incoming changed flags. It passes the
 * captured controller and a constant 8 to ua.h.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.navigation.e0_2
import androidx.navigation.l_2
import com.google.android.gms.internal.mlkit_vision_barcode.ua

internal class NavigationRouteContent2(private val navController: e0_2) : Function3<l_2, Composer, Int, Unit> {
    override fun invoke(it: l_2, composer: Composer, changed: Int) {
        ua.h(navController, composer, 8)
    }
}
