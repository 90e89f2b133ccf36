/*
 * Parcels an Emoji as its id, its category, the number of skins and then each Skin in order. The
 * Creator reads these back in exactly that sequence.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Emoji(
    val _id: String,
    val category: Int,
    val skins: List<Skin>

):Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Emoji> = Creator()
    }

    class Creator : Parcelable.Creator<Emoji> {
        override fun createFromParcel(parcel: Parcel): Emoji = with(parcel){
            // This throws if a null string is read; writeToParcel only writes the non-null _id.
            val id = readString()!!
            val category = readInt()
            // element count is written ahead of the elements
            val size = readInt()
            val list = ArrayList<Skin>(size)
            repeat(size) {
                // Each Skin is read through the CREATOR that parcelableCreator looks up for Skin,
                // so Skin's own layout decides how much of the parcel each step consumes.
                list.add(parcelableCreator<Skin>().createFromParcel(this@with))
            }
            Emoji(id, category, list)
        }

        override fun newArray(size: Int): Array<Emoji?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int =0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeString(_id)
        writeInt(category)
        writeInt(skins.size)
        skins.forEach {
            it.writeToParcel(this@with,flags)
        }
    }

}
