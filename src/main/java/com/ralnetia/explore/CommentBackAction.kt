/*
 * A no-argument action that first pops the navigation back stack and then hands the same
 * controller, the comment and both view models to v_2.h.
 */
package com.ralnetia.explore

import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Comment
import com.ralnetia.viewmodel.CommentViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import com.google.android.gms.internal.mlkit_common.v_2
import kotlin.jvm.functions.Function0

class CommentBackAction(
    private val navController: NavController,
    private val comment: Comment,
    private val generalViewModel: GeneralViewModel,
    private val viewModel: CommentViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // The pop runs before v_2.h, so that call receives the controller after its top entry has
        // been popped.
        navController.popBackStack()
        v_2.h(navController, comment, generalViewModel, viewModel)
    }
}
