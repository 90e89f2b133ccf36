package com.ralnetia.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.ExperienceManagementViewModel
import com.google.android.gms.internal.mlkit_common.v_2

class WindItemsContent(
    private val viewModel: ExperienceManagementViewModel
) {
    @Composable
    operator fun LazyItemScope.invoke(wind: Wind?) {
        // Null items, such as paging placeholders, render nothing.
        if (wind == null) return
        // A new updater is built on each composition, bound to this wind.
        v_2.v(wind, onClick = WindStatusUpdater(wind, viewModel))
    }
}
