/*
 * Holds an audio item's id, audio string and duration, and copies them through a Parcel by hand.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class Audio(
  var id: String,
  var audio: String,
  var duration: Int
): Parcelable {
  companion object CREATOR : Parcelable.Creator<Audio> {
    override fun createFromParcel(parcel: Parcel): Audio {
      // Reads id, audio and duration in the order writeToParcel writes them, and a null string
      // fails the non-null assertion.
      return Audio(parcel.readString()!!, parcel.readString()!!, parcel.readInt())
    }

    override fun newArray(size: Int): Array<Audio?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, i: Int) {
    out.writeString(id)
    out.writeString(audio)
    out.writeInt(duration)
  }
}
