/*
 * Applies an Int dialog result to camera view model state. Both handled results stop recording,
 * and any value other than 0 or 1 is ignored.
 */
package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.viewmodel.CameraViewModel

class ContactDialogResultHandler(
    private val viewModel: CameraViewModel,
    private val navController: NavController,
) : (Int) -> Unit {
    override fun invoke(result: Int) {
        when (result) {
            // 0 dismisses and clears the caption, 1 confirms and leaves the screen
            0 -> {
                viewModel.isRecording.value = false
                // Only result 0 clears the caption; result 1 leaves it as it is.
                viewModel.caption.value = ""
            }
            1 -> {
                viewModel.isFlashOn.value = true
                navController.navigateUp()
                viewModel.isRecording.value = false
            }
        }
    }
}
