/*
 * Suspend effect on WindViewModel. Once wind data is loaded and updateList is true, it refreshes
 * the paging items and writes false through UpdateFlagWriter.
 */
package com.ralnetia.user

import androidx.compose.runtime.State
import com.ralnetia.app.CodecAdapterFactory
import com.ralnetia.data.DataStoreProvider
import com.ralnetia.data.UpdateFlagWriter
import com.ralnetia.viewmodel.WindViewModel
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.paging.compose.LazyPagingItems

suspend fun WindViewModel.updateListEffect(
    scope: CoroutineScope,
    updateList: State<Boolean>,
    pagingItems: LazyPagingItems<*>
) {
    // If either condition is false, nothing is refreshed or written.
    if (isWindLoaded() && updateList.value) {
        // The refresh is launched, not awaited, so the store edit below runs without waiting for
        // it.
        scope.launch(block = RefreshPagingCoroutine(pagingItems))
        // Writes the cleared update flag into the app's data store
        DataStoreProvider.getDataStore2(CodecAdapterFactory.getAppContext()).edit(UpdateFlagWriter(false))
    }
}
