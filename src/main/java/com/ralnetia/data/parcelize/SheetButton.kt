/*
 * Pairs an Int id with a click callback; destroy defaults to false.
 */
package com.ralnetia.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SheetButton(
    val id: Int,
    val destroy: Boolean = false,
    var onClick: () -> Unit
) : Parcelable
