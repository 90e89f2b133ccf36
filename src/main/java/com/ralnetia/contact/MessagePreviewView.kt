package com.ralnetia.contact

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.ralnetia.app.ImageZoomView
import com.ralnetia.app.Size
import com.ralnetia.app.buildImageUrl
import com.ralnetia.app.parseMessagePhotos
import com.ralnetia.viewmodel.MessagePreviewViewModel
import com.ralnetia.viewmodel.MessagesViewModel

/**
 * Route messagePreviewView/{id}: the photos of the chat message id, full screen, one a page, pinch
 * to zoom; a tap goes back. The message is read from the chat below this route.
 */
@Composable
fun MessagePreviewView(navController: NavController, id: String) {
    viewModel<MessagePreviewViewModel>()
    val chat = navController.previousBackStackEntry?.let { viewModel<MessagesViewModel>(it) }
    val photos = chat?.messages?.firstOrNull { it.id == id }?.photo?.let { parseMessagePhotos(it) }.orEmpty()
    HorizontalPager(rememberPagerState { photos.size }, Modifier.fillMaxSize().background(Color.Black)) { page ->
        ImageZoomView(Modifier.clickable { navController.popBackStack() }) {
            AsyncImage(buildImageUrl(photos[page].photo, Size.Large), "preview", Modifier.fillMaxSize())
        }
    }
}
