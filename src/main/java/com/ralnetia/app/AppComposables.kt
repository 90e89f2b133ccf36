@file:JvmName("AppComposablesKt")

package com.ralnetia.app

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest

/**
 * The storage key of an upload, written from its callers: the user's number, the asset type its
 * callers pass (3 for images, 1 for a video), the time and the index within one batch, with the
 * given extension or "jpg".
 */
fun buildImageFileName(extension: String? = null, number: Int, index: Int = 0, type: Int = 3): String =
    "$number-$type-${System.currentTimeMillis()}-$index.${extension ?: "jpg"}"

/** URL of a QR code image stored under key. */
fun buildQrCodeUrl(key: String) = "$OSS_ENDPOINT/${Bucket.QRCODE.value}/$key"

/** Loads the image at url and hands it to callback as a software bitmap. */
fun loadImage(url: String, context: Context, callback: (Bitmap) -> Unit) {
    val request = ImageRequest.Builder(context).data(url).allowHardware(false)
        .target { drawable -> callback(drawable.toBitmap()) }.build()
    context.imageLoader.enqueue(request)
}

/** Fetches the image at imageUrl and hands it to action as a software bitmap (as loadImage). */
fun downloadImage(imageUrl: String, context: Context, action: (Bitmap) -> Unit) = loadImage(imageUrl, context, action)

/** Saves bitmap as a JPEG to the shared pictures and tells callback whether it was written. */
fun saveBitmapToGallery(bitmap: Bitmap, context: Context, callback: (Boolean) -> Unit) {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.jpg")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    val saved = uri != null &&
        resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } == true
    callback(saved)
}

/** The web link of a wind, by its number. */
fun buildWindUrl(number: Int) = "https://www.app.example/wind/$number"

/** The web link of a user's page, by the user's number. */
fun buildSiteUrl(number: Int) = "https://www.app.example/$number"

/** The bitmap as PNG bytes. */
fun Bitmap.bitmapToPng(): ByteArray =
    ByteArrayOutputStream().also { compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

/** Writes the bitmap as a PNG into the cache folder and hands its path to callback. */
fun Bitmap.saveBitmapToCache(context: Context, callback: (String) -> Unit) {
    val file = File(context.cacheDir, "${System.currentTimeMillis()}.png")
    file.writeBytes(bitmapToPng())
    callback(file.absolutePath)
}

/** A thumbnail of this asset no larger than [size], or null when the resolver cannot make one. */
fun com.ralnetia.data.parcelize.Asset.loadThumbnail(context: Context, size: android.util.Size): Bitmap? =
    try {
        context.contentResolver.loadThumbnail(uri, size, null)
    } catch (e: java.io.IOException) {
        null
    }
