/*
 * Parcelable entry carrying a name, an englishName and an int type. writeToParcel serializes them
 * in that fixed order, and CREATOR restores them in the same order.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable

/**
 * Description:举报类型Data
 */
data class ComplaintItem(
    var name : String ,
    var englishName : String ,
    var type : Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComplaintItem> {
            override fun createFromParcel(parcel : Parcel) : ComplaintItem {
                // Both strings are asserted non-null with !!, so a parcel holding null at either
                // position throws NullPointerException.
                val name = parcel.readString()!!
                val englishName = parcel.readString()!!
                val type = parcel.readInt()
                return ComplaintItem(name,englishName,type)
            }

            override fun newArray(size : Int) : Array<ComplaintItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() : Int {
        return 0
    }

    override fun writeToParcel(out : Parcel , flags : Int) {
        out.writeString(name)
        out.writeString(englishName)
        // type defaults to 0 only in the constructor; here it is always written, so a parceled
        // item keeps whatever value it held.
        out.writeInt(type)
    }
}
