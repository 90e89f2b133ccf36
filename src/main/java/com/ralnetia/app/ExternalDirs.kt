package com.ralnetia.app

import android.content.Context

/** The path of the app's external files folder of this type, ending in "/". */
fun getExternalSubDir(context: Context, type: String): String =
    context.getExternalFilesDir(type)?.absolutePath + "/"

@JvmName("externalSubDirOf")
fun Context.getExternalSubDir(type: String): String = getExternalSubDir(this, type)

/** A new photo's file name (CameraActions): unique, under storageDir (created if missing). */
fun createImageFileName(storageDir: String): String {
    java.io.File(storageDir).mkdirs()
    return "IMG_" + System.currentTimeMillis() + ".jpg"
}
