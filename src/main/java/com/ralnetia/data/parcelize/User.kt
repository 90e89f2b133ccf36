package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class User(
    var id: String,
    var number: Int,
    var name: String,
    var avatar: String = "",
    var cover: String = "",
    var qrcode: String = "",
    var gender: Int = 0,
    var birthday: Date,
    var bio: String?,
    var mobileNumber: String,
    var signature: String? = null,
    var region: String? = null,
    var status: Int = 0,
    var location: Location = Location(),
    var toggle: Toggle,
    var datetime: Date
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }

    class Creator : Parcelable.Creator<User> {
        // Fields are read in exactly the order writeToParcel writes them.
        override fun createFromParcel(parcel: Parcel): User = with(parcel) {
            User(
                readString()!!,
                readInt(),
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readSerializable() as Date,
                readString(),
                readString()!!,
                readString(),
                readString(),
                readInt(),
                Location.CREATOR.createFromParcel(this),
                readParcelable(User::class.java.classLoader)!!,
                readSerializable() as Date,
            )
        }

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeInt(number)
        writeString(name)
        writeString(avatar)
        writeString(cover)
        writeString(qrcode)
        writeInt(gender)
        writeSerializable(birthday)
        writeString(bio)
        writeString(mobileNumber)
        writeString(signature)
        writeString(region)
        writeInt(status)
        // location is written inline, without its class name; toggle carries its class name.
        location.writeToParcel(this, flags)
        writeParcelable(toggle, flags)
        writeSerializable(datetime)
    }
}
