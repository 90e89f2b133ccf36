package com.ralnetia.setting

import com.ralnetia.viewmodel.AppearanceViewModel

fun EnableAppearanceAction(viewModel: AppearanceViewModel): () -> Unit {
    // Sets darkMode on in memory without saving it or touching dynamicColor.
    return { viewModel.darkMode.value = true }
}
