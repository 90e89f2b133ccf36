/*
 * Pairs an id with a photo string; Message keeps a list of these.
 */
package com.ralnetia.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessagePhoto(
    var id: String,
    var photo: String
) : Parcelable
