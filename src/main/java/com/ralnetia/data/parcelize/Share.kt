/*
 * Describes one share option: Int title and icon values plus a reassignable ShareAction.
 */
package com.ralnetia.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.ralnetia.app.ShareAction

@Parcelize
data class Share(
    val title: Int,
    val icon: Int,
    var action: ShareAction
) : Parcelable
