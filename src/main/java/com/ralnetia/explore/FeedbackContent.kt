/*
 * Composable body that switches on viewModel.loading: while it is true, MapContent receives the
 * f3_2 argument, otherwise ReportScreen receives the nav controller, view model and that same
 * argument. Each branch calls Z with its own constant before its content and s(false) after it, so
 * keep each pair together when editing a branch.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.f3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import androidx.navigation.NavController
import app.screen.MapContent
import app.screen.ReportScreen
import com.ralnetia.viewmodel.ReportViewModel

class FeedbackContent(
    private val viewModel: ReportViewModel,
    private val navController: NavController,
) : Function3<f3_2, Composer?, Int, Unit> {
    override fun invoke(it: f3_2, p1: Composer?, p2: Int) {
        var changed: Int = p2
        // With p2 = 16 the folding gives 20 if e(it) is true and 18 if not; only 18 passes the 91
        // mask test, so A() is consulted just in that case.
        if ((p2 and 14) == 0) {
            changed = changed or if ((p1 as p0_2).e(it)) 4 else 2
        }
        if ((changed and 91) == 18 && (p1 as p0_2).A()) {
            (p1 as p0_2).T()
        } else {
            if ((viewModel.loading.value as Boolean)) {
                (p1 as p0_2).Z(-992988338)
                // Only the low bits of changed reach MapContent: changed = 20 passes 20 and 14 =
                // 4.
                MapContent(it, p1, changed and 14)
                p1.s(false)
            } else {
                (p1 as p0_2).Z(-992988277)
                // ReportScreen gets the argument bits shifted by 6: changed = 20 gives 1280 and
                // 896 = 256, or 72 = 328.
                ReportScreen(navController, viewModel, it, p1, changed shl 6 and 896 or 72)
                p1.s(false)
            }
        }
    }
}
