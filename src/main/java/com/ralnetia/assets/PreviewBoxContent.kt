/*
 * Returns box content that draws PlayerPreview 128 dp narrower than the box's maxWidth; a 400 dp
 * box gives the preview 272 dp.
 */
package com.ralnetia.assets

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.ralnetia.viewmodel.VideoEditorViewModel

@Composable
private fun PreviewBoxContent(viewModel: VideoEditorViewModel): @Composable BoxWithConstraintsScope.() -> Unit =
    {
        PlayerPreview(
            viewModel,
            maxWidth - 128.dp
        )
    }
