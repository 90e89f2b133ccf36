/*
 * WindImage holds an image's id and image string as a Parcelable. Both are written and read in
 * that order, so the two sides must stay in step.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class WindImage(
    var id: String,
    var image: String
) : Parcelable {
    /**
     * Both reads assert non-null. They match a writer that only ever writes non-null strings, so a
     * null here means the Parcel is misaligned.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WindImage> {
        override fun createFromParcel(parcel: Parcel): WindImage {
            return WindImage(parcel)
        }

        override fun newArray(size: Int): Array<WindImage?> {
            return arrayOfNulls(size)
        }
    }
}
