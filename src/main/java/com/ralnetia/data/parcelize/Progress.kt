/*
 * A keyed progress record made Parcelable by the Parcelize plugin.
 */
package com.ralnetia.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Progress(
    var key: String,
    var progress: Long, // 单个进度
    var totalProgress: Long // 总进度
) : Parcelable
