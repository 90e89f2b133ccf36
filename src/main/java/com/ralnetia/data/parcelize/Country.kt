package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class Country(
    val id: String,
    val chineseSimplified: String,
    val english: String,
    val ISOCode: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()
    }

    class Creator : Parcelable.Creator<Country> {
        // Fields are read in the order writeToParcel writes them.
        override fun createFromParcel(parcel: Parcel): Country = with(parcel) {
            Country(readString()!!, readString()!!, readString()!!, readString()!!)
        }

        override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(chineseSimplified)
        writeString(english)
        writeString(ISOCode)
    }
}
