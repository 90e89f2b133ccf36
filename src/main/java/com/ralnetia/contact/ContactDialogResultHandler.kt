package com.ralnetia.contact

import androidx.navigation.e0_2
import com.ralnetia.viewmodel.CameraViewModel

class ContactDialogResultHandler(
    private val viewModel: CameraViewModel,
    private val navController: e0_2,
) : (Int) -> Unit {
    override fun invoke(result: Int) {
        // Any result other than 0 or 1 is ignored and leaves all state unchanged.
        when (result) {
            // 0 dismisses and clears the text, 1 confirms and leaves the screen
            0 -> {
                viewModel.isRecording.value = false
                viewModel.text.value = ""
            }
            1 -> {
                viewModel.isFlashOn.value = true
                navController.o()
                // Recording is cleared only after navigating, so it ends in the same state as the
                // dismiss branch.
                viewModel.isRecording.value = false
            }
        }
    }
}
