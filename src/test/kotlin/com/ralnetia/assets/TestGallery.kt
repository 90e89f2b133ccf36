/*
 * Serves a fake device gallery to code that queries MediaStore under Robolectric. fill writes JPEG
 * images and dummy MP4 bytes into the cache DCIM directory, records them in the singleton's files
 * and videos lists, and registers Provider under the MediaStore authority. Provider then answers
 * queries on the image and video collections newest first, and opens files by the _ID it handed
 * out. fill must run before the code under test queries, and each later fill replaces both lists.
 */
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
    /**
     * The file at index i is served with _ID i + 1.
     */
    private val files = mutableListOf<File>()
    /**
     * The file at index i is served with _ID i + 101; image ids stay at 100 or below only while
     * there are at most 100 images.
     */
    private val videos = mutableListOf<File>()
    /**
     * Reported as WIDTH and HEIGHT for every image row.
     */
    private var side = 800

    /**
     * Makes count images of side px and videos clips of 12 s (bytes only: no decoder runs under
     * Robolectric), registers the provider and grants the storage permission.
     */
    fun fill(count: Int, side: Int = 800, videos: Int = 0): List<File> {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val dir = File(context.cacheDir, "DCIM").apply { mkdirs() }
        files.clear()
        this.side = side
        repeat(count) { i ->
            val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
            // Each image gets its own red level: for i = 2 the colour is rgb(80, 120, 200).
            Canvas(bitmap).drawColor(Color.rgb(40 * i, 120, 200))
            files += File(dir, "IMG_$i.jpg").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        }
        this.videos.clear()
        repeat(videos) { i ->
            this.videos += File(dir, "VID_$i.mp4").apply { writeBytes(ByteArray(65_536) { (it % 251).toByte() }) }
            // The frame the resolver hands out as the clip's thumbnail.
            File(dir, "VID_$i.jpg").outputStream().use { Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // Registered under MediaStore.AUTHORITY, so resolver calls on media URIs reach Provider.
        Robolectric.setupContentProvider(Provider::class.java, MediaStore.AUTHORITY)
        shadowOf(context).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        return files
    }

    class Provider : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // With no projection, only _ID is returned.
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID)
            val cursor = MatrixCursor(columns)
            val video = uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            // Any other URI gets an empty cursor that still has the requested columns.
            if (uri != MediaStore.Images.Media.EXTERNAL_CONTENT_URI && !video) return cursor
            (if (video) videos else files).withIndex().reversed().forEach { (i, f) ->
                cursor.addRow(columns.map { c ->
                    when (c) {
                        // Image 0 gets 1 and video 0 gets 101; the reversed order puts the highest
                        // id first.
                        MediaStore.MediaColumns._ID -> (i + 1).toLong() + if (video) 100 else 0
                        // Every row reports 12 000 ms, image rows too if the caller asks for
                        // DURATION.
                        MediaStore.Video.Media.DURATION -> 12_000
                        MediaStore.MediaColumns.DISPLAY_NAME -> f.name
                        MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT -> if (video) 800 else side
                        MediaStore.MediaColumns.SIZE -> f.length()
                        MediaStore.MediaColumns.DATA -> f.path
                        // Grows with the index, so the first row returned is also the newest by
                        // DATE_ADDED.
                        MediaStore.MediaColumns.DATE_ADDED -> 1_700_000_000L + i
                        else -> null
                    }
                }.toTypedArray())
            }
            // The same cursor is returned whether it was filled or left empty.
            return cursor
        }

        /**
         * Maps the last path segment back to a list entry: 3 opens files[2] and 102 opens
         * videos[1]. A non-numeric segment throws.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(uri.lastPathSegment!!.toInt().let { if (it > 100) videos[it - 101] else files[it - 1] }, ParcelFileDescriptor.MODE_READ_ONLY)

        override fun openTypedAssetFile(uri: Uri, mimeTypeFilter: String, opts: android.os.Bundle?): android.content.res.AssetFileDescriptor {
            val id = uri.lastPathSegment!!.toInt()
            // Only video ids requested as an image type get a thumbnail; everything else falls
            // back to ContentProvider's default.
            if (id <= 100 || !mimeTypeFilter.startsWith("image/")) return super.openTypedAssetFile(uri, mimeTypeFilter, opts)!!
            // The thumbnail is the JPEG written next to the clip: VID_0.mp4 gives VID_0.jpg.
            val thumb = File(videos[id - 101].path.removeSuffix(".mp4") + ".jpg")
            return android.content.res.AssetFileDescriptor(ParcelFileDescriptor.open(thumb, ParcelFileDescriptor.MODE_READ_ONLY), 0, thumb.length())
        }

        /**
         * The same boundary at 100 decides the MIME type.
         */
        override fun getType(uri: Uri) = if (uri.lastPathSegment!!.toInt() > 100) "video/mp4" else "image/jpeg"
        /**
         * The gallery cannot be written: insert, delete and update change nothing.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
