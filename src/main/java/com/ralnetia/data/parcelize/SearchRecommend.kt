/*
 * Wraps one recommended search text as a Parcelable, with the text reassignable after creation.
 */
package com.ralnetia.data.parcelize

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class SearchRecommend(
    var text: String
) : Parcelable
