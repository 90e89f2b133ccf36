/*
 * Keeps a view model and a wind callback, and renders WindSection with them when it is invoked
 * from composable code.
 */
package com.ralnetia.user

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.WindViewModel

class WindSectionContent(
    private val viewModel: WindViewModel,
    private val onWind: (Wind) -> Unit,
) {
    @Composable
    operator fun invoke() {
        WindSection(viewModel = viewModel, onWind = onWind)
    }
}
