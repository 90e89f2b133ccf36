/*
 * Renders one pager page by index, sending page 0 to fa_2.q and page 1 to fa_2.s, both with the
 * same navigation controller and notification view model.
 */
package com.ralnetia.contact

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.ralnetia.viewmodel.NotificationViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

internal class HorizontalPagerContent(
    private val navController: NavController,
    private val viewModel: NotificationViewModel
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, changed: Int) {
        // A page index other than 0 or 1 matches no branch and draws nothing.
        when (page) {
            0 -> fa_2.q(navController, viewModel, composer, 72)
            1 -> fa_2.s(navController, viewModel, composer, 72)
        }
    }
}
