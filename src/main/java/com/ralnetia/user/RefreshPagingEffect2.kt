/*
 * Only when winds are loaded and an update is requested, this starts a paging refresh in the given
 * scope and writes false to a stored boolean preference.
 */
package com.ralnetia.user

import androidx.paging.compose.LazyPagingItems
import com.ralnetia.app.CodecAdapterFactory
import com.ralnetia.data.DataStoreProvider
import com.ralnetia.data.SetBooleanPrefEdit
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.WindViewModel
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun RefreshPagingEffect2(
    viewModel: WindViewModel, updateList: Boolean,
    scope: CoroutineScope, pagingItems: LazyPagingItems<Wind>,
) {
    if (viewModel.isWindLoaded() && updateList) {
        // launch returns at once, so the preference edit below does not wait for the refresh to
        // finish.
        scope.launch(block = RefreshPagingEffect(pagingItems))
        // Reset the stored update-list flag
        DataStoreProvider.getDataStore2(CodecAdapterFactory.getAppContext()).edit(SetBooleanPrefEdit(false))
    }
}
