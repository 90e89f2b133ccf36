/*
 * Renders one paged wind as a list item whose clicks go to a WindStatusUpdater for that wind. Null
 * placeholders render nothing.
 */
package com.ralnetia.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.ExperienceManagementViewModel

class WindItemsContent(
    private val viewModel: ExperienceManagementViewModel
) {
    @Composable
    operator fun LazyItemScope.invoke(wind: Wind?) {
        if (wind == null) return
        WindItemContent(wind, onClick = WindStatusUpdater(wind, viewModel))()
    }
}
