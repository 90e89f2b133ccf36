/*
 * Holds the navController, scroll-top callback and original changed bits; only the composer comes
 * from each invocation.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.navigation.b1_2
import com.google.android.gms.internal.mlkit_common.v_2

// Recomposes ContactScreen with the arguments it was first called with.
class NavScrollTopLambda(
    private val navController: b1_2,
    private val onScrollTop: (Any?) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The incoming flags are ignored; the stored changed value with its lowest bit set goes
        // through v_2.x0.
        ContactScreen(
            navController = navController,
            onScrollTop = onScrollTop,
            composer,
            v_2.x0(changed or 1),
        )
    }
}
