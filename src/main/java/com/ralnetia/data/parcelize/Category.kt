/*
 * Holds an id, a name, a title and a list of Emoji values, and writes them to a Parcel with the
 * list flattened into a count followed by each Emoji inline. CREATOR reads the three strings, then
 * the count, then that many Emoji, so the count must match the entries that follow.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class Category(
    val id: String,
    val name: String,
    val title: String,
    val emojiArray: List<Emoji>
    ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(title)
        // list size first, then each emoji
        parcel.writeInt(emojiArray.size)
        for (emoji in emojiArray) {
            emoji.writeToParcel(parcel,flags)
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category {
                val id = parcel.readString()!!
                val name = parcel.readString()!!
                val title = parcel.readString()!!
                val count = parcel.readInt()
                // With a count of 3, the list is sized for three and the loop reads exactly three
                // Emoji; a count of 0 reads none, and a negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                val emojiArray = ArrayList<Emoji>(count)
                var index = 0
                while (index != count) {
                    emojiArray.add(Emoji.CREATOR.createFromParcel(parcel))
                    index++
                }
                return Category(
                    id,
                    name,
                    title,
                    emojiArray
                )
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }
    }

}
