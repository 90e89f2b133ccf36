/*
 * Holds a location shared in a message, with place name, address, image string and coordinates,
 * parcelled along with Message.
 */
package com.ralnetia.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageLocation(
    var location: String,       // 位置
    var address: String,        // 地址
    var image: String,
    var longitude: Double,
    var latitude: Double
) : Parcelable
