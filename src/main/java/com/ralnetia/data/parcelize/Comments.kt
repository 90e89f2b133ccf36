/*
 * Parcelable pair of an id and a text string, written and restored in that order.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable

/**
 * Description:评论Bean
 */
data class Comments(
    var id: String,//评论id
    var text: String//回复内容
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Comments> {
            override fun createFromParcel(parcel: Parcel): Comments {
                // Both reads use !!, so a null string in the parcel throws NullPointerException.
                val id = parcel.readString()!!
                val text = parcel.readString()!!
                return Comments(id, text)
            }

            override fun newArray(size: Int): Array<Comments?> {
                return arrayOfNulls(size)
            }

        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(text)
    }
}
