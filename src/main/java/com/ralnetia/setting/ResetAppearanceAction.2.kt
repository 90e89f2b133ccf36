package com.ralnetia.setting

import com.ralnetia.viewmodel.AppearanceViewModel

fun ResetAppearanceAction(viewModel: AppearanceViewModel): () -> Unit {
    // Only changes the in-memory darkMode; unlike the switch handler, nothing is persisted.
    return { viewModel.darkMode.value = false }
}
