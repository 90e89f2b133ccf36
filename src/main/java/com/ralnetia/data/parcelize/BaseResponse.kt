/*
 * Holds a response record of status counters, boolean flags, four strings, nine nested model
 * objects and paging fields, and flattens it into an Android Parcel by hand. writeToParcel writes
 * every field in one fixed order, and Creator.createFromParcel reads them back in that same order,
 * so the two methods must always change together. Nested objects are written inline by their own
 * writeToParcel and rebuilt by their creators, with no type tag or length marker between them.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BaseResponse(
    var status: Int = 0,
    var skip: Int = 0,
    var badgeCount: Int = 0,
    var exist: Boolean = false,
    var delete: Boolean = false,
    var follow: Boolean = false,
    val like: Boolean = false,
    val collect: Boolean = false,
    val dislike: Boolean = false,
    val block: Boolean = false,
    var send: Boolean = false,
    var deleteCount: Int = 0,
    var codeError: Boolean = false,
    var securityToken: String,
    var accessKeyId: String,
    var accessKeySecret: String,
    var expiration: String,
    var user: User,
    var wind: Wind,
    var greet: Greet,
    var contact: Contact,
    var comment: Comment,
    var message: Message,
    var topic: Topic,
    var badge: Badge,
    var modified: Modified,
    var id: String,
    var cursor: String,
    var loadMore: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the only schema: createFromParcel reads by position, so adding,
     * removing or reordering a field in only one of the two methods shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(status)
        out.writeInt(skip)
        out.writeInt(badgeCount)
        // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero int as true.
        out.writeInt(if (exist) 1 else 0)
        out.writeInt(if (delete) 1 else 0)
        out.writeInt(if (follow) 1 else 0)
        out.writeInt(if (like) 1 else 0)
        out.writeInt(if (collect) 1 else 0)
        out.writeInt(if (dislike) 1 else 0)
        out.writeInt(if (block) 1 else 0)
        out.writeInt(if (send) 1 else 0)
        out.writeInt(deleteCount)
        out.writeInt(if (codeError) 1 else 0)
        // These strings are non-null properties, and the reader applies !! to each, so a parcel
        // holding null here throws when it is read.
        out.writeString(securityToken)
        out.writeString(accessKeyId)
        out.writeString(accessKeySecret)
        out.writeString(expiration)
        // Each nested object appends its own fields at this point, so its writeToParcel and the
        // creator used on the read side must agree on layout.
        user.writeToParcel(out, flags)
        wind.writeToParcel(out, flags)
        greet.writeToParcel(out, flags)
        contact.writeToParcel(out, flags)
        comment.writeToParcel(out, flags)
        message.writeToParcel(out, flags)
        topic.writeToParcel(out, flags)
        badge.writeToParcel(out, flags)
        modified.writeToParcel(out, flags)
        out.writeString(id)
        out.writeString(cursor)
        out.writeInt(if (loadMore) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BaseResponse> = Creator()
    }

    class Creator : Parcelable.Creator<BaseResponse> {
        /**
         * Arguments are positional and follow the write order exactly. Greet, Message, Topic and
         * Modified are rebuilt through parcelableCreator instead of a CREATOR field.
         */
        override fun createFromParcel(parcel: Parcel): BaseResponse {
            return BaseResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                User.CREATOR.createFromParcel(parcel),
                Wind.CREATOR.createFromParcel(parcel),
                parcelableCreator<Greet>().createFromParcel(parcel),
                Contact.CREATOR.createFromParcel(parcel),
                Comment.CREATOR.createFromParcel(parcel),
                parcelableCreator<Message>().createFromParcel(parcel),
                parcelableCreator<Topic>().createFromParcel(parcel),
                Badge.CREATOR.createFromParcel(parcel),
                parcelableCreator<Modified>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Gives a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<BaseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
