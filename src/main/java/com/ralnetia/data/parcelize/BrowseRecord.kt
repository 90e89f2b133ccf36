/*
 * Pairs one Wind with an id, a user string, an integer type, a Date and two flags, and flattens
 * them into a Parcel by hand. CREATOR reads the fields back in exactly the order they are written,
 * so moving a field on one side shifts every later read.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BrowseRecord(
    var id : String,
    var user : String,
    var wind : Wind,
    var type : Int,
    var deleted : Boolean,
    var datetime : Date,
    var selected : Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(user)
        wind.writeToParcel(parcel,flags)
        parcel.writeInt(type)
        // Booleans are stored as the ints 1 or 0, and CREATOR treats any nonzero value as true, so
        // deleted and selected survive the round trip.
        parcel.writeInt(if(deleted) 1 else 0)
        parcel.writeSerializable(datetime)
        parcel.writeInt(if(selected) 1 else 0)

    }


    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<BrowseRecord> {
            override fun createFromParcel(parcel: Parcel): BrowseRecord {
                return BrowseRecord(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Wind.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readSerializable() as Date,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BrowseRecord?> {
                return arrayOfNulls(size)
            }
        }
    }
}
