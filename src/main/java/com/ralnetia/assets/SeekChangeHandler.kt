package com.ralnetia.assets

import com.ralnetia.viewmodel.VideoEditorViewModel

/**
 * Swaps the argument order: the callback gets index first, updateTrimTime takes value first.
 */
private fun SeekChangeHandler(viewModel: VideoEditorViewModel): (Int, Float) -> Unit =
    { index, value -> viewModel.updateTrimTime((value), index) }
