package com.ralnetia.app

import androidx.compose.runtime.Composer
import com.ralnetia.data.parcelize.Badge

/**
 * Captures everything BottomNavBar needs, so each invocation repeats the same call.
 */
class BadgeScreenContent(
    private val navController: androidx.navigation.b1_2,
    private val badge: Badge,
    private val onScrollTop: Function1<Int, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The caller's flags are dropped; only changed with bit 0 set is passed through x0.
        return BottomNavBar(
            navController,
            badge,
            onScrollTop,
            composer,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1)
        )
    }
}
