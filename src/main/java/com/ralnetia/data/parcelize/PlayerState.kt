/*
 * Holds a player's play flag, duration, current and buffered progress and state code, and flattens
 * them to a Parcel by hand. writeToParcel and CREATOR.createFromParcel must handle the same fields
 * in the same order and with the same types.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class PlayerState(
    val playing: Boolean = true,
    val duration: Long = 1L,
    val currentProgress: Long = 1L,
    val bufferProgress: Long = 1L,
    val playbackState: Int = 1
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as an Int, 1 for true and 0 for false, and is read back as true for
        // any nonzero value.
        parcel.writeInt(if (playing) 1 else 0)
        parcel.writeLong(duration)
        parcel.writeLong(currentProgress)
        parcel.writeLong(bufferProgress)
        parcel.writeInt(playbackState)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayerState> {
            override fun createFromParcel(parcel: Parcel): PlayerState {
                // Values are read by position in the exact write order, so reordering either side
                // would shift values into the wrong fields.
                return PlayerState(
                    parcel.readInt() != 0,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PlayerState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
