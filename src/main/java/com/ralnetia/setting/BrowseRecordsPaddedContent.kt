/*
 * Forwards the padding values, together with the navigation controller and view model, to
 * browseRecordContent, with the padding moved to last place.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.BrowseRecordViewModel

@Composable
fun BrowseRecordsPaddedContent(it: PaddingValues, navController: NavController, viewModel: BrowseRecordViewModel) {
    browseRecordContent(navController, viewModel, it)
}
