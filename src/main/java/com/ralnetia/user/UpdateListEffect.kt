package com.ralnetia.user

import androidx.compose.runtime.State
import com.ralnetia.app.AppContextHolder
import com.ralnetia.data.DataStoreProvider
import com.ralnetia.data.UpdateFlagWriter
import com.ralnetia.viewmodel.WindViewModel
import com.google.android.gms.internal.mlkit_common.v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.paging.compose.LazyPagingItems

suspend fun WindViewModel.updateListEffect(
    scope: CoroutineScope,
    updateList: State<Boolean>,
    pagingItems: LazyPagingItems<*>
) {
    // Does nothing until the wind data is loaded and the update flag is set.
    if (isWindLoaded() && updateList.value) {
        // The refresh is launched and not awaited, so the flag is cleared before the refresh
        // finishes.
        scope.launch {
            com.ralnetia.user.RefreshPagingCoroutine()
        }
        // Writes the cleared update flag into the app's data store
        v_2.f0(
            DataStoreProvider.dataStore(AppContextHolder.context()),
            UpdateFlagWriter(false, null)
        )
    }
}
