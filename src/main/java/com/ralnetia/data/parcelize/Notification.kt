package com.ralnetia.data.parcelize

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * 消息通知
 */
@Keep
@Parcelize
data class Notification(
    var id: String,                 // 消息id
    var sender: User,               // 发送者
    var receiver: User,             // 接收者
    var wind: Wind?,                // 话题
    var comment: Comment?,          // 评论
    var type: Int = 0,              // 消息类型
    var read: Boolean = false,      // 是否已读
    var datetime: Date,             // 时间戳
) : Parcelable
