/*
 * Holds two strings, unified and native, as an immutable Parcelable pair.
 */
package com.ralnetia.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Skin(
    val unified: String,
    val native: String
) : Parcelable
