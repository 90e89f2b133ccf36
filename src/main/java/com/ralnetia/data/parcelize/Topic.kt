/*
 * Holds a topic's id, text and two counts as one mutable Parcelable value.
 */
package com.ralnetia.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Topic(
    var id: String,

    var text: String,

    var windCount: Int,

    var followersCount: Int

) : Parcelable
