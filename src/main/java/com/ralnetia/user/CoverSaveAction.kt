/*
 * Handles the two buttons of the cover screen by index: 0 pops the screen and 1 saves. A cover
 * string that is already set is saved through the view model's field update. If no cover string is
 * set, the picked asset is uploaded in the background to the cover bucket, under a name built from
 * the user's number. OpenMyViewAction is passed along as the upload's callback.
 */
package com.ralnetia.user

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.ralnetia.app.Bucket
import com.ralnetia.app.buildImageFileName
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.AvatarUploadAction
import com.ralnetia.viewmodel.ProfileViewModel
import com.ralnetia.viewmodel.runOnBackground

class CoverSaveAction(
    private val navController: NavController,
    private val viewModel: ProfileViewModel,
    private val cover: State<String?>,
    private val asset: State<Asset?>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            0 -> navController.popBackStack()
            1 -> {
                when {
                    // A cover string takes priority over a picked asset. If both are null,
                    // pressing save does nothing.
                    cover.value != null -> viewModel.updateField("cover", cover.value!!, ProfileActions(viewModel, navController))
                    asset.value != null -> asset.value!!.let {
                        val onUploaded = OpenMyViewAction(navController)
                        // The loading flag is set on the calling thread before the upload is
                        // handed to the background.
                        viewModel.loading.value = true
                        val fileName = buildImageFileName(number = viewModel.user.number)
                        val request = PutObjectRequest(Bucket.COVER.value, fileName, it.uri)
                        runOnBackground(AvatarUploadAction(request, viewModel, fileName, onUploaded))
                    }
                }
            }
        }
    }
}
