package com.ralnetia.home

import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.ReleaseViewModel

/**
 * Captures viewModel and onClick so AudienceList can be run again with them.
 */
internal class ViewModelContentLambda(
    private val viewModel: ReleaseViewModel,
    private val onClick: (Int) -> Unit,
) {
    @Composable
    operator fun invoke() {
        AudienceList(
            viewModel = viewModel,
            onClick = onClick,
        )
    }
}
