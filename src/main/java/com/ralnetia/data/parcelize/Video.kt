package com.ralnetia.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A wind's video: cover and video are object storage keys, duration is in seconds.
 */
@Parcelize
data class Video(
    var id: String,
    var cover: String,
    var video: String,
    var duration: Int
) : Parcelable
