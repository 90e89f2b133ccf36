/*
 * A Compose content block typed on qc that calls v_2.d with the focus requester and the comment
 * view model, but only while init holds true.
 */
package com.ralnetia.explore

import androidx.compose.material3.qc
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.ralnetia.viewmodel.CommentViewModel
import com.google.android.gms.internal.mlkit_common.v_2
import kotlin.jvm.functions.Function3

class FocusRequestLambda(
    private val focusRequester: FocusRequester,
    private val viewModel: CommentViewModel,
    private val init: MutableState<Boolean>,
) : Function3<qc, Composer, Int, Unit> {
    override fun invoke(it: qc, composer: Composer, changed: Int) {
        // When changed masked by 0x51 equals 16 on a skipping composer, the block returns early
        // without reading init.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Reading init.value during composition makes the block recompose whenever init changes.
        // v_2.d therefore joins the composition once init becomes true and leaves it when init
        // turns false.
        if (init.value) {
            v_2.d(focusRequester, viewModel, composer, 64)
        }
    }
}
