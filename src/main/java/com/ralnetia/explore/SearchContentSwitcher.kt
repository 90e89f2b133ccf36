/*
 * Composable body that picks a b9 screen from viewModel.searchState: 0 shows b9.B with a
 * remembered focus action, 1 shows b9.z, 2 shows b9.D with the pager state, and any other value
 * only calls Z and s(false) with nothing in between. Each drawn screen receives the nav
 * controller, view model, innerPadding and composer. The flag folding at the top decides, together
 * with A(), whether T() runs instead of any branch.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.f3_2
import androidx.compose.foundation.pager.a1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import androidx.compose.ui.focus.u_2
import androidx.navigation.NavController
import com.ralnetia.viewmodel.SearchViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.b9
import com.google.android.gms.internal.mlkit_vision_barcode.hd

class SearchContentSwitcher(
    private val viewModel: SearchViewModel,
    private val navController: NavController,
    private val focusRequester: u_2,
    private val pagerState: a1_2,
) : Function3<f3_2, Composer?, Int, Unit> {
    override fun invoke(innerPadding: f3_2, p1: Composer?, p2: Int) {
        var changed: Int = p2
        // With p2 = 16 the folding yields 20 if e(innerPadding) is true and 18 otherwise; only 18
        // passes the 91 mask, so A() is checked only then.
        if ((p2 and 14) == 0) {
            changed = changed or if ((p1 as p0_2).e(innerPadding)) 4 else 2
        }
        if ((changed and 91) == 18 && (p1 as p0_2).A()) {
            (p1 as p0_2).T()
        } else {
            when ((viewModel.searchState.value as Int)) {
                0 -> {
                    (p1 as p0_2).Z(-987848520)
                    p1.Z(1157296644)
                    // The focus callback is remembered and only recreated when the focus requester changes
                    val focusRequesterChanged = p1.e(focusRequester)
                    var requestFocusAction: Any? = p1.D()
                    // hd.i is compared by identity with what D() returned. When they match, or
                    // when e(focusRequester) reports a change, a new RequestFocusAction is created
                    // and passed to l0; otherwise the object from D() is reused.
                    if (focusRequesterChanged || requestFocusAction === hd.i) {
                        requestFocusAction = RequestFocusAction(focusRequester)
                        p1.l0(requestFocusAction)
                    }
                    // This s(false) pairs with Z(1157296644) around the focus action, and the
                    // s(false) after b9.B pairs with the branch's outer Z.
                    p1.s(false)
                    b9.B(
                        navController,
                        viewModel,
                        innerPadding,
                        requestFocusAction as Function0<Unit>,
                        p1,
                        changed shl 6 and 896 or 72
                    )
                    p1.s(false)
                }

                2 -> {
                    (p1 as p0_2).Z(-987848308)
                    // innerPadding comes one argument later here than in b9.B and b9.z, and the
                    // shift is 9 with mask 7168 instead of 6 with 896: changed = 4 gives 2048 or
                    // 72 = 2120.
                    b9.D(
                        navController,
                        viewModel,
                        pagerState,
                        innerPadding,
                        p1,
                        changed shl 9 and 7168 or 72
                    )
                    p1.s(false)
                }

                1 -> {
                    (p1 as p0_2).Z(-987848379)
                    // b9.z gets the same flag value as b9.B, since innerPadding is its third
                    // argument too.
                    b9.z(navController, viewModel, innerPadding, p1, changed shl 6 and 896 or 72)
                    p1.s(false)
                }

                else -> {
                    (p1 as p0_2).Z(-987848233)
                    p1.s(false)
                }
            }
        }
    }
}
