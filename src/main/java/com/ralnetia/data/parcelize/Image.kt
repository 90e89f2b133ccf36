/*
 * Packs an image's id and image string into a Parcel and rebuilds it through CREATOR, reading the
 * strings back in the order they were written.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class Image(
    var id: String,
    var image: String
) : Parcelable {

    /**
     * Reads id and then image, matching writeToParcel; the !! throws NullPointerException if the
     * parcel holds a null string at either place.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(image)
    }
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
