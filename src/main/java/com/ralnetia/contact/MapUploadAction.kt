/*
 * Turns the message view model's map bitmap into JPEG bytes and uploads them to the map bucket
 * under a generated image name. A location-image send action travels with the upload. All the work
 * happens inside the message view model's scope.
 */
package com.ralnetia.contact

import android.graphics.Bitmap
import androidx.navigation.NavController
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.ralnetia.app.Bucket
import com.ralnetia.app.buildImageFileName
import com.ralnetia.data.parcelize.MessageLocation
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import com.ralnetia.viewmodel.OssUploadAction
import com.ralnetia.viewmodel.runAsync
import java.io.ByteArrayOutputStream

class MapUploadAction(
    private val messageViewModel: MessagesViewModel,
    private val messageLocation: MessageLocation,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        with(messageViewModel) {
            // The action is only created here; it is passed to the upload rather than called
            // directly.
            val action = SendLocationImageLambda(messageLocation, this, generalViewModel, navController)
            val outputStream = ByteArrayOutputStream()
            // Compresses at the highest JPEG quality, 100, into an in-memory buffer.
            mapBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            val imageData: ByteArray = outputStream.toByteArray()
            // The same generated name is both the object key in the request and the name passed to
            // OssUploadAction.
            val messageImage = buildImageFileName(null, userInfo.number, 0, 3)
            val put = PutObjectRequest(Bucket.MAP.value, messageImage, imageData)
            // The upload runs through runAsync, so invoke returns without waiting for it.
            runAsync(OssUploadAction(put, action, messageImage))
        }
    }
}
