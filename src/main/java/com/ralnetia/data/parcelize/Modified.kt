/*
 * Parcelable holder for three integer counts, each defaulting to 0; nModified is private.
 */
package com.ralnetia.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Modified(
    var n: Int = 0,
    private var nModified: Int = 0,
    var ok: Int = 0
) : Parcelable
