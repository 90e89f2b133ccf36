/*
 * Renders the recommend switch from viewModel.recommend and wires changes to a
 * RecommendToggleHandler that is remembered per view model.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ralnetia.R
import com.ralnetia.app.toggleItem
import com.ralnetia.viewmodel.ToggleViewModel

@Composable
fun RecommendToggleRow(viewModel: ToggleViewModel) {
    toggleItem(
        text = R.string.recommend,
        line = false,
        checked = viewModel.recommend.value as Boolean,
        onCheckedChange = remember(viewModel) { RecommendToggleHandler(viewModel) }
    )
}
