/*
 * Handles integer submit codes: 0 pops the back stack, and 1 starts asynchronous uploads on the
 * ReleaseViewModel through BaseViewModel.runAsync. Every upload started by one call gets the same
 * NavigateHomeAction, built from the NavController and GeneralViewModel. Other codes do nothing.
 */
package com.ralnetia.home

import androidx.navigation.NavController
import com.ralnetia.app.buildImageFileName
import com.ralnetia.data.parcelize.MessagePhoto
import com.ralnetia.viewmodel.BaseViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.ReleaseViewModel
import com.ralnetia.viewmodel.UploadCoverAction
import com.ralnetia.viewmodel.UploadPhotosAction
import com.ralnetia.viewmodel.UploadVideoCallback

class ReleaseSubmitAction(
    private val navController: NavController,
    private val viewModel: ReleaseViewModel,
    private val generalViewModel: GeneralViewModel,
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        when (value) {
            0 -> navController.popBackStack()
            1 -> with(viewModel) {
                val backToHome = NavigateHomeAction(navController, generalViewModel)
                val uploading = uploading
                val images = imageItems.size
                // The photo upload starts only when imageItems is non-empty. It does not exclude
                // the cover upload below, so both can start in the same call.
                if (images > 0) {
                    uploading.value = true
                    // The list starts empty and is handed to UploadPhotosAction together with the
                    // view model.
                    val photos = mutableListOf<MessagePhoto>()
                    BaseViewModel.runAsync(
                        UploadPhotosAction(
                            this,
                            photos,
                            backToHome,
                        ),
                    )
                }
                // The cover upload runs whenever imageAsset is set, whatever the image count.
                // uploading is set to true before each async call is queued.
                imageAsset.value?.let {
                    val callback = UploadVideoCallback(this, backToHome)
                    uploading.value = true
                    // The file name is derived from the current user's number with type 3 and is
                    // passed to UploadCoverAction with the video callback.
                    val fileName =
                        buildImageFileName(
                            number = user.number,
                            type = 3,
                        )
                    BaseViewModel.runAsync(
                        UploadCoverAction(
                            viewModel = this,
                            fileName = fileName,
                            callback = callback,
                        ),
                    )
                }
            }
        }
    }
}
