/*
 * Carries one chat message from user to friend as a Parcelable, with a non-null field for each
 * content kind, delete flags for each side, and the send time.
 */
package com.ralnetia.data.parcelize

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from these constructor properties, so every field type must be
 * one it can write.
 */
@Parcelize
data class Message(
    var id: String,             // 消息ID
    var user: String,
    var friend: String,
    var text: String,           // 文本内容
    var audio: Audio,           // 语音内容
    var photo: List<MessagePhoto>,   // 图片内容
    var video: Video,                          // 视频内容
    var wind: Wind,
    var contact: User,          // 名片内容
    var location: MessageLocation,     // 位置内容
    var type: Int = 0,
    var status: Int = 0,
    var sendDelete: Boolean,    // 发送者删除
    var receiveDelete: Boolean,     // 接收者删除
    var datetime: Date                // 消息发送时间
) : Parcelable
