/*
 * Comment switch handler: updates the view model's observable comment state, then persists it
 * under the key comment.
 */
package com.ralnetia.setting

import com.ralnetia.viewmodel.ToggleViewModel

internal class CommentToggleHandler(
    private val viewModel: ToggleViewModel,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.comment.value = enabled
        viewModel.updateSetting("comment", enabled)
    }
}
