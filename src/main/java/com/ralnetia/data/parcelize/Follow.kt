/*
 * Parcels a Follow as its id, two nested User records, three flags stored as 1 or 0 ints and the
 * Date written as a Serializable. The Creator reads these back in the identical order.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Follow(
    var id: String,
    var user: User,
    var friend: User,
    var follow: Boolean=false,
    var read: Boolean=true,
    var datetime: Date,
    var following: Boolean=false
):Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Follow> = Creator()
    }

    class Creator : Parcelable.Creator<Follow> {
        override fun createFromParcel(parcel: Parcel): Follow = with(parcel){
            Follow(
                readString()!!,
                User.CREATOR.createFromParcel(this),
                User.CREATOR.createFromParcel(this),
                readInt()!=0,
                readInt()!=0,
                readSerializable() as Date,
                readInt()!=0,
            )
        }

        override fun newArray(size: Int): Array<Follow?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int =0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeString(id)
        user.writeToParcel(this,flags)
        friend.writeToParcel(this,flags)
        writeInt(if (follow) 1 else 0)
        writeInt(if (read) 1 else 0)
        writeSerializable(datetime)
        writeInt(if(following) 1 else 0)
    }
}
