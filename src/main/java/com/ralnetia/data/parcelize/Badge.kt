/*
 * Badge holds four integer counters and carries them across a Parcel. writeToParcel writes follow,
 * like, comment and messageCount as four ints, and Creator reads them back in the same order into
 * the constructor, so both sides must change together.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class Badge(
    var follow: Int = 0,
    var like: Int = 0,
    var comment: Int = 0,
    var messageCount: Int = 0
) : Parcelable {
    class Creator : Parcelable.Creator<Badge> {
        override fun createFromParcel(parcel: Parcel): Badge {
            // The four reads map by position to follow, like, comment and messageCount, so a
            // parcel written as 3, 5, 0, 2 comes back with follow 3 and messageCount 2.
            return Badge(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Badge?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Badge> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(follow)
        out.writeInt(like)
        out.writeInt(comment)
        out.writeInt(messageCount)
    }
}
