/*
 * Ignores the passed l_2 value and the incoming Int, and calls z9_2.t with the captured
 * navController, the composer and a fixed 8.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.navigation.e0_2
import androidx.navigation.l_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import kotlin.jvm.internal.Lambda

class NavControllerContent2(private val navController: e0_2) : Lambda<Unit>(3), Function3<l_2, Composer, Int, Unit> {
    override fun invoke(it: l_2, m: Composer, i1: Int) = z9_2.t(navController, m, 8)
}
