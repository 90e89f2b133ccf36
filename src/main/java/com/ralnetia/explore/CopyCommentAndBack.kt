/*
 * No-argument action that hands its clipboard manager, general view model and comment to v_2.g,
 * then leaves the current destination through navController.navigateUp().
 */
package com.ralnetia.explore

import androidx.compose.ui.platform.l2_2
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Comment
import com.ralnetia.viewmodel.GeneralViewModel
import com.google.android.gms.internal.mlkit_common.v_2

class CopyCommentAndBack(
    private val comment: Comment,
    private val navController: NavController,
    private val clipboardManager: l2_2,
    private val generalViewModel: GeneralViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // The copy always runs first and navController.navigateUp() second, in this order.
        v_2.g(clipboardManager, generalViewModel, comment)
        // If v_2.g throws, this call is never reached.
        navController.navigateUp()
    }
}
