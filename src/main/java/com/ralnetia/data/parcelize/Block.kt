/*
 * Holds an id, two User values and a Date, and copies them into and out of a Parcel by hand.
 * CREATOR rebuilds a Block by reading the fields in the same order that writeToParcel writes them.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Block(
    var id: String,
    var user: User,
    var friend: User,
    var datetime: Date
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Each User is written inline with no class header, so CREATOR must read it back through
        // User.CREATOR rather than readParcelable.
        user.writeToParcel(parcel,flags)
        friend.writeToParcel(parcel,flags)
        parcel.writeSerializable(datetime)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<Block> {
            override fun createFromParcel(parcel: Parcel): Block {
                return Block(
                    parcel.readString()!!,
                    User.CREATOR.createFromParcel(parcel),
                    User.CREATOR.createFromParcel(parcel),
                    parcel.readSerializable() as Date
                )
            }

            override fun newArray(size: Int): Array<Block?> {
                return arrayOfNulls(size)
            }
        }
    }

}
