/*
 * Shows the signed-in user's QR code card under a top bar with back, save and share. The screen's
 * QrcodeViewModel supplies the user and the showQrcode flag that the body reads. The activity-wide
 * GeneralViewModel carries saveRequest, and each change of it restarts the effect that carries out
 * the save. QrcodeAvatarAction runs once when the screen first composes, before the bar's actions
 * are used.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.ralnetia.app.AppActivity
import com.ralnetia.app.avatarButton
import com.ralnetia.app.buildQrCodeUrl
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.QrcodeViewModel

/**
 * My QR code (route qrcodeView): made on the first visit from the avatar (QrcodeAvatarAction);
 * the bar saves it to the gallery or shares it (QrcodeMenuAction).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun qrcodeView(navController: NavController) {
    // This context must be the AppActivity, because the next lines cast it, so any other context
    // would throw a ClassCastException.
    val context = LocalContext.current
    val viewModel = hiltViewModel<QrcodeViewModel>()
    // Scoping to the activity rather than this destination makes saveRequest the same state that
    // other screens set.
    val generalViewModel = hiltViewModel<GeneralViewModel>(context as AppActivity)
    // remember runs the action only on the first composition, not on each recomposition; it runs
    // again only if the screen leaves composition and comes back.
    remember { QrcodeAvatarAction(viewModel, context)() }
    // The share sheet's Save, raised for this screen to carry out.
    LaunchedEffect(generalViewModel.saveRequest.value) { QrcodeAutoShowEffect(generalViewModel, viewModel, context)() }
    // The one scroll behavior goes to both TopAppBar and QrcodeScreenContent2, so both follow a
    // single scroll state.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = { IconButton({ navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "back") } },
                actions = { QrcodeScreenContent2(viewModel, navController, context, generalViewModel, scrollBehavior) },
                scrollBehavior = scrollBehavior,
            )
        },
    ) { QrcodeScreen(viewModel, it) }
}

/** The bar's entries: save (1, DownloadIconContent: a ring while saving) and share (2, ShareIconContent). */
@Composable
fun QrcodeMenuContent(loading: Boolean, onClick: (Int) -> Unit) {
    IconButton({ onClick(1) }) { DownloadIconContent(loading)() }
    IconButton({ onClick(2) }) { ShareIconContent() }
}

/** The card: my avatar and name over my QR code, or a ring while it is being made. */
@Composable
fun QrcodeScreen(viewModel: QrcodeViewModel, paddingValues: PaddingValues) {
    // The user is read here for the avatar and name; the image reads currentUser() again for its
    // key.
    val user = viewModel.currentUser()
    Column(
        Modifier.fillMaxSize().padding(paddingValues).padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            avatarButton(user.avatar, 56) {}
            Text(user.name, style = MaterialTheme.typography.titleLarge)
        }
        // While showQrcode is true only the ring is drawn, so no image URL is built or loaded
        // until it turns false.
        if (viewModel.showQrcode.value) {
            CircularProgressIndicator()
        } else {
            // The URL joins OSS_ENDPOINT, the QR code bucket and the user's qrcode key, and the
            // image is drawn 280 dp square.
            AsyncImage(buildQrCodeUrl(viewModel.currentUser().qrcode), "qrcode", Modifier.size(280.dp))
        }
    }
}
