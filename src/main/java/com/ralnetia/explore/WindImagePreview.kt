/*
 * Shows the wind's images full screen in a dialog while imagePreviewVisible is true, starting on
 * the page held in imageIndex. The shared imageIndex ties the dialog to the watch screen: the tap
 * there picks the start page, and each swipe here writes the page back. That keeps the counter and
 * Save on the image shown. The arrow and any dismiss report 0 to WindImageDialogAction; Save
 * reports 1.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.ralnetia.R
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.WindViewModel

/**
 * The watch screen's image preview, shown while GeneralViewModel.imagePreviewVisible: the wind's
 * images full screen (WindImagePager pages) from the one tapped (imageIndex follows the page), its back reporting 0
 * (hide) and Save 1 (download the image shown) to WindImageDialogAction.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WindImagePreview(generalViewModel: GeneralViewModel, viewModel: WindViewModel, wind: Wind, imageIndex: MutableState<Int>) {
    // Returns before anything is remembered, so each time the preview opens, its pager starts
    // again from the current imageIndex.
    if (!generalViewModel.imagePreviewVisible.value) return
    val context = LocalContext.current
    val onClick = WindImageDialogAction(generalViewModel, viewModel, context, imageIndex)
    val images = wind.image.orEmpty()
    // usePlatformDefaultWidth = false lets the dialog take the full width. A system dismiss runs
    // the same hide action as the arrow.
    Dialog({ onClick(0) }, DialogProperties(usePlatformDefaultWidth = false)) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("${imageIndex.value + 1}/${images.size}") },
                    navigationIcon = { IconButton({ onClick(0) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) } },
                    actions = { TextButton({ onClick(1) }) { Text(stringResource(R.string.save)) } },
                )
            },
        ) { padding ->
            val pagerState = rememberPagerState(imageIndex.value) { images.size }
            // Opened on index 2 of 5, the title reads "3/5"; one swipe forward writes 3, and it
            // reads "4/5".
            LaunchedEffect(pagerState.currentPage) { imageIndex.value = pagerState.currentPage }
            HorizontalPager(pagerState, Modifier.fillMaxSize().padding(padding)) { page ->
                WindImagePager(images, context, Modifier.fillMaxSize())(this, page)
            }
        }
    }
}
