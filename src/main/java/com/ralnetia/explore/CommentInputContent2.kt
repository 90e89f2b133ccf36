/*
 * Wraps a focus requester and a comment view model in a composable no-argument function object, so
 * the comment input can fill a @Composable () -> Unit slot. Invoking it forwards both values by
 * name to v_2.d.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import com.ralnetia.viewmodel.CommentViewModel
import com.google.android.gms.internal.mlkit_common.v_2

internal class CommentInputContent2(
    private val focusRequester: FocusRequester,
    private val viewModel: CommentViewModel,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        v_2.d(
            focusRequester = focusRequester,
            viewModel = viewModel
        )
    }
}
