/*
 * A function object that calls b9.G with the captured nav controller each time it is invoked. Its
 * force argument is ignored, and only the captured changed value, with its lowest bit set, goes
 * through v_2.x0.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class NavControllerContent(
    private val navController: NavController,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // The expression changed or 1 always sets the lowest bit; for example, 6 becomes 7.
        b9.G(navController, composer, v_2.x0(changed or 1))
    }
}
