/*
 * Dispatches camera screen actions by integer code: 0 leaves the screen, 1 takes a photo into the
 * external image subdirectory, and 2 toggles the zoom level. Any other code does nothing. For code
 * 1 the new file name is first stored in the view model's caption and then read back to build the
 * output file, so that assignment must come before takePicture.
 */
package com.ralnetia.contact

import android.content.Context
import androidx.camera.core.ImageCapture
import androidx.navigation.NavController
import com.ralnetia.app.createImageFileName
import com.ralnetia.app.getExternalSubDir
import com.ralnetia.viewmodel.CameraExceptionHandler
import com.ralnetia.viewmodel.CameraViewModel
import java.io.File
import java.util.concurrent.Executors

internal class CameraActions(
    private val navController: NavController,
    private val viewModel: CameraViewModel,
    private val context: Context
) : Function1<Int, Unit> {
    private companion object {
        /**
         * Lives in the companion, so every CameraActions instance hands its capture work to the
         * same thread, one job after another.
         */
        val captureExecutor = Executors.newSingleThreadExecutor()
    }

    override operator fun invoke(action: Int) {
        when (action) {
            0 -> navController.popBackStack()
            1 -> {
                val photoDir = getExternalSubDir(
                    context = context,
                    type = "image"
                )
                // The caption doubles as the photo's file name, and the cast to String below
                // relies on this assignment having just run.
                viewModel.caption.value = createImageFileName(
                    storageDir = photoDir
                )
                // Capture runs on a shared single-thread executor, and its errors go to
                // CameraExceptionHandler.
                viewModel.imageCapture.takePicture(
                    ImageCapture.OutputFileOptions.Builder(
                        File(
                            photoDir,
                            viewModel.caption.value as String
                        )
                    ).build(),
                    captureExecutor,
                    CameraExceptionHandler(viewModel)
                )
            }
            // Toggles between two values: 0 becomes 1, and any other value becomes 0, so both 1
            // and 2 become 0.
            2 -> viewModel.zoomLevel.value = if (viewModel.zoomLevel.value == 0) 1 else 0
        }
    }
}
