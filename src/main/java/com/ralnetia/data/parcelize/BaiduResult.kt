/*
 * BaiduResult wraps a single AddressComponent, and its parceling delegates entirely to that type,
 * with no marker or extra fields.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class BaiduResult(
    var addressComponent: AddressComponent
) : Parcelable {
    class Creator : Parcelable.Creator<BaiduResult> {
        override fun createFromParcel(parcel: Parcel): BaiduResult {
            // No null flag is read, since writeToParcel always writes addressComponent directly.
            return BaiduResult(AddressComponent.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<BaiduResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaiduResult> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        addressComponent.writeToParcel(out, flags)
    }
}
