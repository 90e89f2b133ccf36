/*
 * A function object that captures the nav controller, the type and id strings and the caller's
 * flags, and calls ReportDetailScreen with them on each invoke. The force argument it receives is
 * never read.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_common.v_2
import screen.ReportDetailScreen

class ScreenNavigationContent(
    private val navController: NavController,
    private val type: String,
    private val id: String,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // Re-runs the screen with the captured flags plus the forced-change bit.
        ReportDetailScreen(navController, type, id, composer, v_2.x0(changed or 1))
    }
}
