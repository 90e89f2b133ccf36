/*
 * Carries a drag's final time and time difference through an Android Parcel, so the framework can
 * rebuild it through CREATOR.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class DraggingProgress(
    val finalTime: Float,
    val diffTime: Float,
) : Parcelable {
    /**
     * Fields must be read in the order writeToParcel writes them, finalTime then diffTime, or the
     * two values swap.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeFloat(finalTime)
        writeFloat(diffTime)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DraggingProgress> {
        override fun createFromParcel(parcel: Parcel) = DraggingProgress(parcel)

        override fun newArray(size: Int) = arrayOfNulls<DraggingProgress>(size)
    }
}
