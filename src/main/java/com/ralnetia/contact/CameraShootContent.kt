/*
 * Column-scoped composable content that shows the camera caption dialog only while the view model
 * reports recording.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.CameraViewModel

internal class CameraShootContent(private val viewModel: CameraViewModel, private val navController: NavController) {
	@Composable
	operator fun ColumnScope.invoke() {
		// When recording is off, nothing is added to the column.
		if (viewModel.isRecording.value as Boolean) {
			CameraCaptionDialog(viewModel.caption.value, ContactDialogResultHandler(viewModel, navController))
		}
	}
}
