/*
 * Holds twelve mutable on/off flags as one Parcelable value, so the whole set can be passed
 * between Android components.
 */
package com.ralnetia.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every flag defaults to true except password, messageDetails and collectList, which default to
 * false.
 */
@Parcelize
data class Toggle(
    var password: Boolean = false,

    var like: Boolean = true,

    var comment: Boolean = true,

    var greet: Boolean = true,

    var follow: Boolean = true,

    var message: Boolean = true,

    var messageDetails: Boolean = false,

    var likeList: Boolean = true,

    var collectList: Boolean = false,

    var followingList: Boolean = true,

    var followersList: Boolean = true,

    var recommend: Boolean = true
) : Parcelable {
}
