/*
 * Flattens a like record into a Parcel and back. writeToParcel writes the id, then the nested
 * user, comment and windUser through their own writeToParcel, then type and the serialized
 * datetime. createFromParcel reads the same sequence through each type's CREATOR.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Description:点赞消息
 * @property user User 点赞者
 * @property comment Comment 被点赞评论（或回复）
 * @property windUser User 被点赞者
 */
data class CommentLike(
    var id: String,
    var user: User,
    var comment: Comment,
    var windUser: User,
    var type: Int,
    var datetime: Date,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentLike> {
            override fun createFromParcel(parcel: Parcel): CommentLike {
                val id = parcel.readString()!!
                val user = User.CREATOR.createFromParcel(parcel)
                // The whole Comment, including its nested replies, is consumed here before
                // windUser is read, so Comment's layout must stay self-delimiting.
                val comment = Comment.CREATOR.createFromParcel(parcel)
                val windUser = User.CREATOR.createFromParcel(parcel)
                val type = parcel.readInt()
                val datetime = parcel.readSerializable() as Date
                return CommentLike(
                    id, user, comment, windUser, type, datetime
                )
            }

            override fun newArray(size: Int): Array<CommentLike?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // The nested values carry no presence flag, because these properties are non-null types.
        user.writeToParcel(out, flags)
        comment.writeToParcel(out, flags)
        windUser.writeToParcel(out, flags)
        out.writeInt(type)
        out.writeSerializable(datetime)
    }
}
