package com.ralnetia.data.parcelize

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.ralnetia.app.OperateAction
import kotlinx.parcelize.Parcelize

/**
 * Operate
 * @property title 操作标题
 * @property action 操作类型
 * @property icon 操作图标
 */
@Keep
@Parcelize
data class Operate(
    @StringRes
    val title: Int,
    @DrawableRes
    val icon: Int,
    var action: OperateAction,
) : Parcelable
