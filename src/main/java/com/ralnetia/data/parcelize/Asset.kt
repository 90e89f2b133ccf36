/*
 * Describes a media item, an image by default, with its size, location, selection state and trim
 * settings; Parcelize generates the Parcel code from the constructor.
 */
package com.ralnetia.data.parcelize

import android.net.Uri
import android.os.Parcelable
import com.ralnetia.app.AssetType
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * endTime defaults to duration, so the trim spans the whole item unless it is set, and coverTime
 * defaults to 1000.
 */
@Parcelize
data class Asset(
    val id: Long,
    var displayName: String,
    var width: Float = 0f,
    var height: Float = 0f,
    val size: Float = 0f,
    val duration: Int = 0,
    var uri: Uri,
    var path: String,
    var dateAdded: Date,
    var assetType: AssetType = AssetType.IMAGE,
    var selected: Boolean = false,
    var progress: Int = 0,
    var startTime: Long = 0L,
    var endTime: Long = duration.toLong(),
    var coverTime: Long = (1 * 1000).toLong()
) : Parcelable
