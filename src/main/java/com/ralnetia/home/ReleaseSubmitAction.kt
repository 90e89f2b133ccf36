package com.ralnetia.home

import androidx.navigation.NavController
import com.ralnetia.app.buildImageFileName
import com.ralnetia.data.parcelize.MessagePhoto
import com.ralnetia.viewmodel.AccountViewModel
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
            0 -> navController.o()
            // With no items and no image asset, neither upload starts and uploading stays
            // untouched.
            1 -> with(viewModel) {
                // Shared as the success target of both uploads.
                val backToHome = NavigateHomeAction(navController, generalViewModel)
                val uploading = _uploading
                val images = _items.size
                // Independent of the cover check below; with items and an image asset, both
                // uploads run.
                if (images > 0) {
                    uploading.value = true
                    // Starts empty and is handed to the upload action, not filled here.
                    val photos = mutableListOf<MessagePhoto>()
                    AccountViewModel.runAsync(
                        UploadPhotosAction(
                            viewModel = this,
                            photos = photos,
                            onSuccess = backToHome,
                        ),
                    )
                }
                imageAsset?.let {
                    val callback = UploadVideoCallback(this, backToHome)
                    uploading.value = true
                    // The file name comes from the current user's number, with total fixed at 3.
                    val fileName =
                        buildImageFileName(
                            priority = currentUser().number,
                            total = 3,
                        )
                    AccountViewModel.runAsync(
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
