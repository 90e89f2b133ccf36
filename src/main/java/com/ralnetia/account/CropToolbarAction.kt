/*
 * Maps crop toolbar action indices to steps: 0 navigates up, 1 and 2 flip the image, 3 rotates it
 * clockwise, and 4 crops, scales and uploads the result as the avatar. After the upload starts, it
 * picks the screen to return to by checking the current back stack for profileView,
 * perfectProfileView and myView in that order.
 */
package com.ralnetia.account

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.viewmodel.ProfileViewModel
import com.huawei.hms.image.vision.crop.CropLayoutView

internal class CropToolbarAction(
    private val navController: NavController,
    private val cropLayoutView: CropLayoutView,
    private val viewModel: ProfileViewModel,
    private val uploading: MutableState<Boolean>
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        // Indices outside 0 to 4 do nothing, since the when has no else branch.
        when (it) {
            0 -> {
                navController.navigateUp()
            }
            1 -> {
                cropLayoutView.flipImageHorizontally()
            }
            2 -> {
                cropLayoutView.flipImageVertically()
            }
            3 -> {
                cropLayoutView.rotateClockwise()
            }
            4 -> {
                val croppedImage = cropLayoutView.croppedImage
                // Scale the cropped image to 1080 x 1080 px
                var scaleSize = 1080f
                // Scale factors are worked out per axis, so a non-square crop ends up square. For
                // example, a 540 x 720 crop gives sx 2.0 and sy 1.5.
                val sx: Float = scaleSize / croppedImage.width
                val sy: Float = scaleSize / croppedImage.height
                val matrix = Matrix()
                matrix.postScale(sx, sy)
                // The final true turns on filtering while the bitmap is scaled.
                val bm = Bitmap.createBitmap(
                    croppedImage, 0, 0,
                    croppedImage.width, croppedImage.height, matrix, true
                )

                // A route counts only when exactly one entry in this snapshot matches it, so zero
                // or several matches fall through to the next route.
                val backStackEntries = navController.currentBackStack.value
                val profileView =
                    backStackEntries.filter { it.destination.route == "profileView" }
                if (profileView.size == 1) {
                    // The upload callback is empty and the pop runs at once without waiting for
                    // the upload; inclusive false keeps profileView on top.
                    viewModel.uploadAvatar(bm) {}

                    navController.popBackStack("profileView", false)
                } else {
                    val perfectProfileView =
                        backStackEntries.filter { it.destination.route == "perfectProfileView" }
                    if (perfectProfileView.size == 1) {
                        viewModel.uploadAvatar(bm) {}

                        navController.popBackStack("perfectProfileView", false)
                    } else {
                        val myScreen =
                            backStackEntries.filter { it.destination.route == "myView" }
                        // Only here is the uploading flag raised, and the pop waits for the upload
                        // callback. If no route matches exactly once, nothing is uploaded and the
                        // screen stays where it is.
                        if (myScreen.size == 1) {
                            uploading.value = true
                            viewModel.uploadAvatar(bm) {
                                uploading.value = false
                                navController.popBackStack("myView", false)
                            }
                        }
                    }
                }
            }
        }
    }
}
