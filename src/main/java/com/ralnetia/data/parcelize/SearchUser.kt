/*
 * Wraps a User with two mutable flags, both false by default, that screens can toggle in place.
 */
package com.ralnetia.data.parcelize

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class SearchUser(
    val friend: User,
    var follow: Boolean = false,     //选中(发送消息列表)
    var following: Boolean = false  //关注(是否被当前用户关注)
) : Parcelable
