package com.ralnetia.data.parcelize

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * 评论消息通知
 */
@Keep
@Parcelize
data class NotificationComment(
    var id: String,                 // 消息id
    var user: User,                 // 发送消息
    var wind: Wind,                 // 话题
    var windUser: User,             // 话题用户
    var text: String,               // 评论内容
    var likeCount: Int = 0,         // 评论点赞数
    var replyCount: Int = 0,        // 回复消息数
    var type: Int = 0,              // 消息类别
    var like: Boolean = false,      // 是否点赞
    var liking: Boolean = false,    // 正在点赞
    var commenter: User?,           // 评论者
    var comment: Comments?,         // 评论信息
    var datetime: Date,             // 评论时间戳
) : Parcelable
