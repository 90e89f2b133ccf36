/*
 * Hand-written Parcelable for a comment record. writeToParcel lays out the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order, because a Parcel stores
 * no field names. Nested User values are written through their own writeToParcel and read back
 * through User.CREATOR. Child comments are handled by calling Comment.CREATOR recursively. Each
 * nullable field is preceded by an int flag that is 0 for null and 1 for present, so any change to
 * one side must be mirrored on the other.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Description:评论数据类
 */
data class Comment(
    var id: String,
    var user: User,
    var wind: String,
    var windUser: String,
    var text: String,
    var likeCount: Int = 0,//点赞数量
    var replyCount: Int = 0,//回复数量
    var type: Int = 0,
    var like: Boolean = false,//是否点赞
    var subComment: List<Comment>?,//子评论
    var commenter: User?,
    var datetime: Date,
    var liking: Boolean = false,//是否正在点赞
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Comment> = object : Parcelable.Creator<Comment> {
            override fun createFromParcel(parcel: Parcel): Comment {
                // id, wind and windUser are read with !!, so a null string at these positions
                // throws NullPointerException instead of building a partial Comment.
                val id = parcel.readString()!!
                val user = User.CREATOR.createFromParcel(parcel)
                val wind = parcel.readString()!!
                val windUser = parcel.readString()!!
                // text is read as nullable here but asserted with !! when the Comment is
                // constructed below, so a null text fails only after the whole record has been
                // consumed.
                val text = parcel.readString()
                val likeCount = parcel.readInt()
                val replyCount = parcel.readInt()
                val type = parcel.readInt()
                // Booleans travel as ints: the writer emits 1 or 0, and any nonzero value reads
                // back as true.
                val like = parcel.readInt() != 0
                // Example: with two replies the stream holds 1, then 2, then two full Comment
                // records. A 0 flag gives null, which stays distinct from an empty list, since an
                // empty list is written as 1 then 0.
                val subComment =
                    if (parcel.readInt() == 0) null else {
                        // element count follows the presence flag
                        val size = parcel.readInt()
                        ArrayList<Comment>(size).apply {
                            // Each child goes through the same CREATOR, so its own replies and
                            // commenter are consumed before the next sibling begins.
                            repeat(size) {
                                this.add(
                                    Comment.CREATOR.createFromParcel(
                                        parcel,
                                    ),
                                )
                            }
                        }
                    }
                // The commenter is read only when the flag is nonzero, which matches the 0/1 flag
                // written in writeToParcel.
                val commenter = if (parcel.readInt() == 0) null else {
                    User.CREATOR.createFromParcel(parcel)
                }
                // datetime uses Java serialization, and the cast throws ClassCastException if a
                // non-Date object sits at this position.
                val datetime = parcel.readSerializable() as Date
                val liking = parcel.readInt() != 0
                return Comment(
                    id,
                    user,
                    wind,
                    windUser,
                    text!!,
                    likeCount,
                    replyCount,
                    type,
                    like,
                    subComment,
                    commenter,
                    datetime,
                    liking
                )
            }

            override fun newArray(size: Int): Array<Comment?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel exactly; reordering
     * either side shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        user.writeToParcel(out, flags)
        out.writeString(wind)
        out.writeString(windUser)
        out.writeString(text)
        out.writeInt(likeCount)
        out.writeInt(replyCount)
        out.writeInt(type)
        out.writeInt(if (like) 1 else 0)
        // The local copy lets Kotlin smart-cast the mutable property after the null check.
        val subComment = this.subComment
        if (subComment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size is written before the elements so the reader can presize the list and loop
            // exactly that many times.
            out.writeInt(subComment.size)
            subComment.forEach {
                it.writeToParcel(out, flags)
            }
        }
        val commenter = this.commenter
        if (commenter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            commenter.writeToParcel(out, flags)
        }
        out.writeSerializable(datetime)
        out.writeInt(if (liking) 1 else 0)
    }
}
