package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.ralnetia.R
import com.ralnetia.app.toggleItem
import com.ralnetia.viewmodel.ToggleViewModel

@Composable
fun ToggleSettingsContent2(viewModel: ToggleViewModel) {
    val like by viewModel.likeList
    // Keyed on viewModel, so the handler is rebuilt only when the view model instance changes.
    val likeCallback = remember(viewModel) { LikeToggleHandler(viewModel) }
    toggleItem(R.string.likeList, checked = like as Boolean, onCheckedChange = likeCallback)

    val collect by viewModel.collectList
    val collectCallback = remember(viewModel) { CollectToggleHandler(viewModel) }
    // The collect toggle is the last of its group, so unlike the like toggle it draws no divider.
    toggleItem(R.string.collectList, line = false, collect as Boolean, collectCallback)
}
