/*
 * Writes a CountryGroup into a Parcel as its index string, then the list size, then each Country
 * in list order. The Creator reads the same fields back in that same order to rebuild the group,
 * so the reader and the writer must always be changed together.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class CountryGroup(
    val index: String,
    var countryList: List<Country>
):Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<CountryGroup> = Creator()
    }

    class Creator : Parcelable.Creator<CountryGroup> {
        override fun createFromParcel(parcel: Parcel): CountryGroup = with(parcel){
            // The !! throws if a null string is read here; writeToParcel cannot write a null,
            // because index is non-null.
            val index = readString()!!
            // element count is written ahead of the elements
            val size = readInt()
            val list = ArrayList<Country>(size)
            repeat(size) {
                list.add(Country.CREATOR.createFromParcel(this@with))
            }
            CountryGroup(index, list)
        }

        override fun newArray(size: Int): Array<CountryGroup?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int =0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(index)
            writeInt(countryList.size)
            countryList.forEach {
                it.writeToParcel(this@with,flags)
            }
        }
    }
}
