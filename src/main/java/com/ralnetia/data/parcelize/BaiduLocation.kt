/*
 * BaiduLocation carries a place record, with strings, a coordinate and an optional DetailInfo,
 * through a Parcel. writeToParcel writes the nine strings in declaration order and puts an int
 * flag before each nullable object. Creator reads the same sequence back, so any field added or
 * reordered must change in both methods at once.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BaiduLocation(
    var name: String? = null,
    var address: String? = null,
    var province: String? = null,
    var city: String? = null,
    var area: String? = null,
    var street_id: String? = null,
    var telephone: String? = null,
    var location: LatitudeLongitude? = null,
    var uid: String? = null,
    var detail: String? = null,
    var detail_info: DetailInfo? = null
) : Parcelable {
    class Creator : Parcelable.Creator<BaiduLocation> {
        override fun createFromParcel(parcel: Parcel): BaiduLocation {
            // Each nested object is read only when its preceding int is non-zero; a flag of 0
            // leaves that field null and no object bytes are consumed, which keeps the following
            // string reads aligned.
            return BaiduLocation(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }
                    ?.let { parcelableCreator<LatitudeLongitude>().createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }
                    ?.let { DetailInfo.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<BaiduLocation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaiduLocation> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(address)
        out.writeString(province)
        out.writeString(city)
        out.writeString(area)
        out.writeString(street_id)
        out.writeString(telephone)
        // A non-null location writes 1 and then its own fields; a null one writes only 0. Creator
        // relies on this marker to decide whether to read a LatitudeLongitude.
        location?.apply {
            out.writeInt(1)
            writeToParcel(out, flags)
        } ?: out.writeInt(0)

        out.writeString(uid)
        out.writeString(detail)
        // detail_info uses the same 1/0 marker and comes last, matching the final read in
        // createFromParcel.
        detail_info?.apply {
            out.writeInt(1)
            writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }
}
