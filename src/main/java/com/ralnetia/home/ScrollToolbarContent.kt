/*
 * Builds a toolbar screen by calling ItemActionBar with three lambdas, each wrapped by p2_2.o
 * under its own fixed key. The first wraps a ToolbarTitleContent that receives the title list,
 * pager state, index and computed flags. The second wraps a ToolbarActionContent that receives the
 * view model and navigation controller. The third does its own flag check and then passes
 * pagerState and a PagerPageContent, which also carries currentPage, to v_2.a.
 */
package com.ralnetia.home

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import com.ralnetia.app.ItemActionBar
import com.ralnetia.viewmodel.WindViewModel
import kotlin.jvm.internal.Lambda

class ScrollToolbarContent(
    private val titleList: List<Int>,
    private val pagerState: PagerState,
    private val viewModel: WindViewModel,
    private val navController: androidx.navigation.e0_2,
    private val currentPage: androidx.compose.runtime.i2_2,
) : Lambda<Unit>(4),
    Function4<androidx.compose.foundation.layout.w_2, Int, Composer, Int, Unit> {
    override fun invoke(
        `$this$ScrollHideToolbar`: androidx.compose.foundation.layout.w_2,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var flags = changed
        // Only when bits 4–6 (mask 0x70) are clear does c(index) add 32 or 16; for changed 0,
        // flags becomes 32 or 16.
        if ((flags and 0x70) == 0) {
            flags = flags or (if ((composer as androidx.compose.runtime.p0_2).c(index)) 32 else 16)
        }
        // Skip when nothing changed since the last composition
        if ((flags and 0x2d1) == 144) {
            // This is reached when flags masked by 0x2d1 (bits 0, 4, 6, 7, 9) equal 144 (bits 4
            // and 7); flags of 16 alone fails because bit 7 is clear.
            val composerImpl = composer as androidx.compose.runtime.p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        // ItemActionBar gets null, the wrapped title, ToolbarContents.infoTips, the wrapped
        // actions, 0L, false, the wrapped pager body, the composer and two fixed integers; the
        // computed flags reach only the title part.
        ItemActionBar(
            null,
            androidx.compose.foundation.text.p2_2.o(
                composer,
                -1213683611,
                ToolbarTitleContent(titleList, pagerState, index, flags),
            ),
            ToolbarContents.infoTips,
            androidx.compose.foundation.text.p2_2.o(
                composer,
                1224643027,
                ToolbarActionContent(viewModel, navController),
            ),
            0L,
            false,
            androidx.compose.foundation.text.p2_2.o(
                composer,
                2137353805,
                pagerContent@{ it: androidx.compose.foundation.layout.f3_2, composer2: Composer, i: Int ->
                    var changed2 = i
                    // If bits 1–3 of i (mask 0xe) are clear, e(it) adds 4 or 2 to changed2;
                    // otherwise i is kept as is.
                    if ((changed2 and 0xe) == 0) {
                        changed2 = changed2 or (if ((composer2 as androidx.compose.runtime.p0_2).e(it)) 4 else 2)
                    }
                    // With mask 0x5b, changed2 of 18 or 22 gives 18 and reaches the A() check,
                    // while 20 gives 16 and continues to the pager.
                    if ((changed2 and 0x5b) == 18) {
                        val composerImpl2 = composer2 as androidx.compose.runtime.p0_2
                        if (composerImpl2.A()) {
                            composerImpl2.T()
                            return@pagerContent
                        }
                    }
                    // The pager call receives pagerState and a PagerPageContent built from the
                    // navigation controller, view model, scope, changed2 and currentPage; all
                    // other arguments are null, false or fixed numbers.
                    androidx.compose.foundation.pager.v_2.a(
                        pagerState,
                        null,
                        null,
                        null,
                        0,
                        16,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        androidx.compose.foundation.text.p2_2.o(
                            composer2,
                            -1671580976,
                            PagerPageContent(navController, viewModel, it, changed2, currentPage),
                        ),
                        composer2,
                        196_608,
                        384,
                        4062,
                    )
                },
            ),
            composer,
            1_576_368,
            49,
        )
    }
}
