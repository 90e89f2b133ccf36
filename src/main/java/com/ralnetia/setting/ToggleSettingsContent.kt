/*
 * Draws the follow, like and comment switches, each checked from the matching view model state and
 * changed through its own handler. Only the comment row passes line = false.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ralnetia.R
import com.ralnetia.app.toggleItem
import com.ralnetia.viewmodel.ToggleViewModel

@Composable
internal fun ToggleSettingsContent(
    viewModel: ToggleViewModel,
) {
    // remember(viewModel) keeps each handler instance across recompositions and rebuilds it only
    // when a different view model is passed in.
    val followChangeHandler = remember(viewModel) { FollowToggleCallback(viewModel) }
    toggleItem(
        text = R.string.watch,
        checked = viewModel.follow.value as Boolean,
        onCheckedChange = followChangeHandler,
    )

    val likeChangeHandler = remember(viewModel) { LikeToggleCallback(viewModel) }
    toggleItem(
        text = R.string.like,
        checked = viewModel.like.value as Boolean,
        onCheckedChange = likeChangeHandler,
    )

    val commentChangeHandler = remember(viewModel) { CommentToggleHandler(viewModel) }
    toggleItem(
        text = R.string.comment,
        line = false,
        checked = viewModel.comment.value as Boolean,
        onCheckedChange = commentChangeHandler,
    )
}
