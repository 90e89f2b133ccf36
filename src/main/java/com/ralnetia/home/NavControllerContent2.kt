/*
 * Holds a navigation controller and a changed value. Invoking it with a Composer forwards both to
 * v0_2.k, and the index argument is not used.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class NavControllerContent2(
    private val navController: androidx.navigation.e0_2,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        index: Int,
    ) {
        // changed has its lowest bit set by or 1 before x0 processes it.
        com.google.android.gms.internal.mlkit_vision_barcode.v0_2.k(
            navController,
            composer,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1),
        )
    }
}
