package com.ralnetia.explore

import androidx.compose.ui.platform.l2_2
import androidx.navigation.e0_2
import com.ralnetia.data.parcelize.Comment
import com.ralnetia.viewmodel.GeneralViewModel
import com.google.android.gms.internal.mlkit_common.v_2

class CopyCommentAndBack(
    private val comment: Comment,
    private val navController: e0_2,
    private val clipboardManager: l2_2,
    private val generalViewModel: GeneralViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // The copy always runs first and navController.o() second, in this order.
        v_2.g(clipboardManager, generalViewModel, comment)
        navController.o()
    }
}
