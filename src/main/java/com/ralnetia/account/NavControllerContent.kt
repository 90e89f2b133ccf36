package com.ralnetia.account

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class NavControllerContent(
    private val navController: androidx.navigation.e0_2,
    private val changed: Int
) : Lambda<Unit>(
    2
),
    Function2<Composer?, Int, Unit> {
    /**
     * Calls z9_2.t again with the captured navController. The int argument is ignored, and changed
     * or 1 always sets the lowest bit.
     */
    override fun invoke(composer: Composer?, int: Int) {
        com.google.android.gms.internal.mlkit_vision_barcode.z9_2.t(
            navController,
            composer,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1)
        )
    }

}
