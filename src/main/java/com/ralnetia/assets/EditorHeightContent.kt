/*
 * Composable wrapper that renders PlayerPreview for the editor view model and converts the stored
 * float height to Dp.
 */
package com.ralnetia.assets

import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.VideoEditorViewModel
import androidx.compose.ui.unit.Dp

private class EditorHeightContent(
    private val viewModel: VideoEditorViewModel,
    private val height: Float
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PlayerPreview(viewModel, Dp(height))
    }

}
