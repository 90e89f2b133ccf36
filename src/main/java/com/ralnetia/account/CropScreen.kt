/*
 * Builds the profile picture crop screen and a row of toggle buttons. profileCropScreen reads the
 * picked picture from saved navigation state and decodes it into a bitmap. It then sets up one
 * square CropLayoutView, which is handed to both the bottom toolbar and the sheet content. An
 * activity-scoped ProfileViewModel supplies the progress shown by the action button while
 * showDialog is true. privacyToggles keeps three local toggle states, each changed through a
 * handler built around the caller's tab callback, above a bottom bar that gets the same callback.
 */
package com.ralnetia.account

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.app.AnimatedActionButton
import com.ralnetia.app.ItemActionBar
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.ProfileViewModel
import androidx.compose.material3.IconButtonDefaults
import com.huawei.hms.image.vision.crop.CropLayoutView
import theme.toggleContainerColor

/**
 * Fills the screen except 128dp at the bottom and centers the given view, which it hosts through
 * an AndroidView built by CropViewFactory.
 */
@Composable
fun cropView(
    cropLayoutView: CropLayoutView
) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(bottom = 128.dp),
        Arrangement.Center,
        Alignment.CenterHorizontally
    ) {
        AndroidView(CropViewFactory(cropLayoutView))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun profileCropScreen(
    navController: NavHostController,
) {
    // The cast throws ClassCastException unless this screen runs inside AppActivity; the activity
    // is also the owner that scopes the view model below.
    val context = LocalContext.current as AppActivity
    // Survives configuration changes; the initial value is the picture left under "asset".
    val asset: MutableState<Asset> = rememberSaveable { mutableStateOf(getSavedStateValue<Asset>("asset", navController)!!) }
    // Scoped to the activity rather than the navigation entry, so other screens in this activity
    // that ask for ProfileViewModel the same way get this same instance.
    val viewModel = hiltViewModel<ProfileViewModel>(context)
    // Starts false; AnimatedActionButton is shown only while it is true, and the bottom toolbar is
    // handed this same state.
    val showDialog = remember { mutableStateOf(false) }
    // Keyed only on context, so the picture is decoded and the view inflated once per activity
    // instance; a later change to asset does not reload it.
    val cropLayoutView = remember(context) {
        val bitmap: Bitmap? = try {
            // Below API 29 the MediaStore decoder is used; from API 29 on, ImageDecoder is used.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                @Suppress("DEPRECATION")
                MediaStore.Images.Media.getBitmap(context.contentResolver, asset.value.uri)
            } else {
                ImageDecoder.createSource(context.contentResolver, asset.value.uri).run {
                    ImageDecoder.decodeBitmap(this)
                }
            }
        } catch (exc: Exception) {
            null
        }
        // Inflated with no parent and not attached, so the view is free to be added to a container
        // later; the !! throws if the layout has no cropImageView.
        LayoutInflater.from(context).inflate(R.layout.hms_crop_view, null, false)
            .findViewById<CropLayoutView>(R.id.cropImageView)!!
            .apply {
                // With auto zoom off, a fixed 1:1 ratio and a rectangle shape, the crop frame is
                // always square.
                isAutoZoomEnabled = false
                setAspectRatio(1, 1)
                cropShape = CropLayoutView.CropShape.RECTANGLE
                setImageBitmap(bitmap)
            }
    }
    // The bottom toolbar and the sheet get the same cropLayoutView instance; the sheet also gets
    // the value ItemActionBar passes to it.
    ItemActionBar(
        onTopBar = {
            NavigationButtonHandler(navController)
        },
        bottomBar = {
            CropToolbarContent(navController, cropLayoutView, viewModel, showDialog)
        },
        sheetContent = {
            CropViewContent2(cropLayoutView, it)
        }
    )
    // Progress is read from the view model on each composition, so the button follows it;
    // visibility follows showDialog.
    AnimatedActionButton(
        progress = viewModel.progress.value,
        visible = showDialog.value,
        label = R.string.update_profile_avatar,
        action = CropProgressAction
    )
}

@Composable
fun privacyToggles(onTabSelected: Function1<Int, Unit>) {
    val colorScheme = MaterialTheme.colorScheme
    // The first two toggles keep their own checked flags; the third is checked whenever tabIndex
    // is not 0, e.g. index 2 shows it checked and index 0 unchecked.
    val checkedA = remember { mutableStateOf(false) }
    val checkedB = remember { mutableStateOf(false) }
    val tabIndex = remember { mutableStateOf(0) }
    // Built from the current color scheme and shared by all three toggles.
    val colors = IconButtonDefaults.filledIconToggleButtonColors(toggleContainerColor(colorScheme))
    Column(
        Modifier.fillMaxWidth().navigationBarsPadding(),
        Arrangement.spacedBy(32.dp),
        Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(32.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each handler is remembered with its state and onTabSelected as keys, so a new
            // handler object is built only when one of those changes.
            FilledIconToggleButton(
                checkedA.value,
                remember(checkedA, onTabSelected) { HomeToggleChange(onTabSelected, checkedA) },
                Modifier.size(56.dp),
                colors = colors,
                content = AccountSettingsLambdas.mainNavHomeLambda,
            )
            FilledIconToggleButton(
                checkedB.value,
                remember(checkedB, onTabSelected) { ExploreToggleChange(onTabSelected, checkedB) },
                Modifier.size(56.dp),
                colors = colors,
                content = AccountSettingsLambdas.mainNavExploreLambda,
            )
            FilledIconToggleButton(
                tabIndex.value != 0,
                remember(tabIndex, onTabSelected) { TabIndexToggleChange(onTabSelected, tabIndex) },
                Modifier.size(56.dp),
                colors = colors,
                content = AccountSettingsLambdas.mainNavTabLambda,
            )
        }
        // Surface color at 98% alpha with 16dp side and bottom padding; the bar content gets the
        // same onTabSelected.
        BottomAppBar(
            containerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.98f),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp)
        ) {
            PrivacyBarContent(onTabSelected)
        }
    }
}

/**
 * Writing the state recomposes its readers; with the tab state of privacyToggles, 0 unchecks the
 * third toggle and any other value checks it.
 */
fun setTabIndex(
    state: MutableState<Int>,
    value: Int,
) {
    state.value = value
}
