/*
 * Holds a point-style location (type, coordinate array, text) and sends it through a Parcel,
 * writing and reading type, coordinates, then location in that order.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class Location(
        var type: String = "Point",
        var coordinates: DoubleArray = doubleArrayOf(0.0, 0.0),
        var location: String = ""
):Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object :
                Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location {
                return Location(
                        parcel.readString()!!,
                        parcel.createDoubleArray()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }

        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeDoubleArray(coordinates)
        out.writeString(location)
    }

}
