/*
 * Shows comment input content only once a shared flag is set, passing navigation, view model,
 * focus requester and padding through unchanged.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavController
import com.ralnetia.viewmodel.CommentViewModel

@Composable
fun CommentInputContent(
    navController: NavController,
    viewModel: CommentViewModel,
    focusRequester: FocusRequester,
    initState: MutableState<Boolean>,
    paddingValues: PaddingValues,
) {
    // Reading initState.value during composition subscribes to it, so setting it to true
    // recomposes and adds the content; while false nothing is emitted.
    if (initState.value) {
        com.google.android.gms.internal.mlkit_common.v_2.f(navController, viewModel, focusRequester, paddingValues)
    }
}
