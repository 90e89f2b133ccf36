/*
 * A Parcelable pairing of a suggested user with their winds and follow flags, which are false by
 * default.
 */
package com.ralnetia.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendUser(
    val friend: User, var windList: List<RecommendUserWind>, var follow: Boolean = false, var following: Boolean = false
) : Parcelable
