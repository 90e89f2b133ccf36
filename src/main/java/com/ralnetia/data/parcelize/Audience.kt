/*
 * Holds an option with integer id, title and value plus an ImageVector icon, and writes them to a
 * Parcel in a fixed order that createFromParcel reads back.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.graphics.vector.ImageVector

data class Audience(
  var id: Int,
  var title: Int,
  var icon: ImageVector,
  var value: Int,
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<Audience> {
    override fun createFromParcel(parcel: Parcel): Audience {
      // Fields are read in the exact order writeToParcel wrote them, and the icon is read with
      // readValue and cast back to ImageVector.
      return Audience(parcel.readInt(), parcel.readInt(), parcel.readValue(Audience::class.java.classLoader) as ImageVector, parcel.readInt())
    }

    override fun newArray(size: Int): Array<Audience?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, i: Int) {
    out.writeInt(id)
    out.writeInt(title)
    out.writeValue(icon)
    out.writeInt(value)
  }
}
