/*
 * Delegates to VideoProcessContent, passing the ReleaseViewModel and the integer click callback
 * through unchanged.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.ReleaseViewModel
import screen.VideoProcessContent

@Composable
fun ReleaseScreenComposable(
    viewModel: ReleaseViewModel,
    onClick: (Int) -> Unit,
) {
    VideoProcessContent(viewModel, onClick)
}
