package com.ralnetia.user

import androidx.paging.compose.LazyPagingItems
import com.ralnetia.app.CodecAdapterFactory
import com.ralnetia.data.DataStoreProvider
import com.ralnetia.data.SetBooleanPrefEdit
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.WindViewModel
import com.google.android.gms.internal.mlkit_common.v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun RefreshPagingEffect2(
    viewModel: WindViewModel, updateList: Boolean,
    scope: CoroutineScope, pagingItems: LazyPagingItems<Wind>,
) {
    // A refresh needs both a loaded wind and a pending update request.
    if (viewModel.isWindLoaded() && updateList) {
        // Launched so it does not suspend here; the flag below is reset without waiting for the
        // refresh.
        scope.launch { RefreshPagingEffect(pagingItems) }
        // Reset the stored update-list flag
        v_2.f0(
            DataStoreProvider.getDataStore(CodecAdapterFactory.getAppContext()),
            SetBooleanPrefEdit(false, null)
        )
    }
}
