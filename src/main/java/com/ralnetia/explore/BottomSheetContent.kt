/*
 * Composable content that ignores its g0_2 argument and, unless the flag check ends in T(), passes
 * navController, fa_2.I applied to windState, onClick and the composer to v_2.k with fixed flags
 * 72.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.g0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a5_2
import androidx.compose.runtime.p0_2
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

class BottomSheetContent(
    private val navController: NavController,
    private val onClick: Function1<Int, Unit>,
    private val windState: a5_2<*>,
) : Function3<g0_2, Composer?, Int, Unit> {
    override fun invoke(p1: g0_2, p2: Composer?, p3: Int) {
        // Only bits inside 81 matter here: p3 = 16 reaches the A() check, while p3 = 17 gives 17
        // and 81 = 17 and goes straight to v_2.k.
        if ((p3 and 81) == 16 && (p2 as p0_2).A()) {
            (p2 as p0_2).T()
        } else {
            v_2.k(navController, fa_2.I(windState), onClick, p2, 72)
        }
    }
}
