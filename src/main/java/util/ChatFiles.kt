package util

import android.content.Context
import com.ralnetia.app.buildImageFileName

/** An object key for an upload: extension, the user's number, index and kind. */
fun generateFileName(extension: String, number: Int, index: Int, type: Int): String =
    buildImageFileName(extension, number, index, type)

/** The directory of kind sub ("image", …) the uploads read from (getExternalSubDir). */
fun Context.storagePath(sub: String): String = com.ralnetia.app.getExternalSubDir(this, sub)
