/*
 * Wraps a location lookup response, with a list of candidate locations and one result, so it can
 * pass through a Parcel. writeToParcel writes the scalar fields, then the list size followed by
 * each BaiduLocation inline, then the BaiduResult. createFromParcel reads them back in that order,
 * using the size to know how many entries to rebuild.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable

/**
 * 百度地图 api 返回的位置信息
 */

data class LocationResponse(
        var status: Int = 0,
        var message: String,
        var total: Int = 0,
        var result_type: String,
        var results: ArrayList<BaiduLocation>,
        var result: BaiduResult
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationResponse> = object :
                Parcelable.Creator<LocationResponse> {
            override fun createFromParcel(parcel: Parcel): LocationResponse {
                return LocationResponse(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        ArrayList<BaiduLocation>().apply {
                            // An empty list was written as size 0, so repeat runs zero times and
                            // an empty ArrayList comes back.
                            repeat(parcel.readInt()) {
                                add(BaiduLocation.CREATOR.createFromParcel(parcel))
                            }
                        },
                        BaiduResult.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<LocationResponse?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(status)
            writeString(message)
            writeInt(total)
            writeString(result_type)
            val resultsList = results
            writeInt(resultsList.size)
            resultsList.forEach { it.writeToParcel(this, flags) }
            // Written after every list entry, so it can only be read once all entries have been
            // consumed.
            result.writeToParcel(this, flags)
        }
    }
}
