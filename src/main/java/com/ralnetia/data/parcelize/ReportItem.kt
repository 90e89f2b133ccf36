/*
 * A Parcelable report option with a title, an English label, a type and a selected flag that
 * starts false.
 */
package com.ralnetia.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportItem(
    var id: String,
    var title: String,
    var english: String,
    var type: Int,
    var selected: Boolean = false
) : Parcelable
