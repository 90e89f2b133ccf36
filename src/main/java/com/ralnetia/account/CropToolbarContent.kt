/*
 * Renders the crop screen's top bar and routes its action clicks through a CropToolbarAction built
 * from the controller, crop view, profile view model and uploading flag.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.viewmodel.ProfileViewModel
import com.huawei.hms.image.vision.crop.CropLayoutView

@Composable
internal fun CropToolbarContent(
    navController: NavController,
    cropLayoutView: CropLayoutView,
    viewModel: ProfileViewModel,
    uploading: MutableState<Boolean>
) {
    MyTopBar(
        onActionClicked = CropToolbarAction(navController, cropLayoutView, viewModel, uploading)
    )
}
