package com.ralnetia.setting

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.viewmodel.BrowseRecordViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.x

@Composable
fun BrowseRecordsContent(it: qc, items: LazyPagingItems<*>, navController: NavController, viewModel: BrowseRecordViewModel) {
    // Nothing is drawn while the paged list is empty. Content appears once one item loads.
    if (items.itemCount > 0) {
        x(navController, viewModel)
    }
}
