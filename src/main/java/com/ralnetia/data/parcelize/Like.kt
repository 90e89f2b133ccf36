/*
 * Moves a like record between Android components by flattening it into a Parcel and rebuilding it
 * through CREATOR. writeToParcel and createFromParcel must handle the same fields in the same
 * order: id, user, four optional objects each preceded by an int flag, type, read as an int, then
 * datetime. Nested User, Wind and Comment objects are written inline by their own writeToParcel
 * and rebuilt by their own CREATOR.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Like(
        var id: String,
        var user: User,
        var wind: Wind?,
        var windUser: User?,
        var comment: Comment?,
        var commentUser: User?,
        var type: Int,
        var read: Boolean,
        var datetime: Date) :Parcelable {
    companion object  {
        @JvmField
        val CREATOR: Parcelable.Creator<Like> = object :
                Parcelable.Creator<Like> {
            override fun createFromParcel(parcel: Parcel): Like {
                // Reads in exactly the order writeToParcel wrote: a flag of 0 yields null and
                // reads nothing more, any other value reads the nested object that follows.
                return Like(
                        parcel.readString()!!,
                        User.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Wind.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Comment.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readSerializable() as Date
                )
            }

            override fun newArray(size: Int): Array<Like?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        user.writeToParcel(out, flags)
        // The 1/0 marker tells createFromParcel whether a Wind follows; the same pattern repeats
        // for windUser, comment and commentUser.
        if (wind == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            wind?.writeToParcel(out, flags)
        }
        if (windUser == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            windUser?.writeToParcel(out, flags)
        }

        if (comment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            comment?.writeToParcel(out, flags)
        }

        if (commentUser == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            commentUser?.writeToParcel(out, flags)
        }

        out.writeInt(type)
        out.writeInt(if (read) 1 else 0)
        out.writeSerializable(datetime)
    }

}
