package com.ralnetia.assets

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The device gallery for tests: real JPEG files made here, served by a "media" provider the way
 * MediaStore answers the picker's query (newest first) and opens a row's content URI.
 */
internal object TestGallery {
    private val files = mutableListOf<File>()

    /** Makes count images of side px, registers the provider and grants the storage permission. */
    fun fill(count: Int, side: Int = 800): List<File> {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val dir = File(context.cacheDir, "DCIM").apply { mkdirs() }
        files.clear()
        repeat(count) { i ->
            val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).drawColor(Color.rgb(40 * i, 120, 200))
            files += File(dir, "IMG_$i.jpg").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        }
        Robolectric.setupContentProvider(Provider::class.java, MediaStore.AUTHORITY)
        shadowOf(context).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        return files
    }

    class Provider : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID)
            val cursor = MatrixCursor(columns)
            if (uri != MediaStore.Images.Media.EXTERNAL_CONTENT_URI) return cursor
            files.withIndex().reversed().forEach { (i, f) ->
                cursor.addRow(columns.map { c ->
                    when (c) {
                        MediaStore.MediaColumns._ID -> (i + 1).toLong()
                        MediaStore.MediaColumns.DISPLAY_NAME -> f.name
                        MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT -> 800
                        MediaStore.MediaColumns.SIZE -> f.length()
                        MediaStore.MediaColumns.DATA -> f.path
                        MediaStore.MediaColumns.DATE_ADDED -> 1_700_000_000L + i
                        else -> null
                    }
                }.toTypedArray())
            }
            return cursor
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(files[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.MODE_READ_ONLY)

        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
