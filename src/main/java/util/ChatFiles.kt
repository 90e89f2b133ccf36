package util

import android.content.Context
import com.ralnetia.app.buildImageFileName

/** An object key for an upload: extension, the user's number, index and kind. */
fun generateFileName(extension: String, number: Int, index: Int, type: Int): String =
    buildImageFileName(extension, number, index, type)

/** The app's external files directory of kind sub ("image", "audio", …), with a trailing slash. */
fun Context.storagePath(sub: String): String =
    (getExternalFilesDir(sub) ?: java.io.File(filesDir, sub).apply { mkdirs() }).absolutePath + "/"
