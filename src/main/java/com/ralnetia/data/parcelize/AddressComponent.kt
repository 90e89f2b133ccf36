/*
 * Holds a city name and copies it to and from an Android Parcel by hand, through the CREATOR
 * companion and writeToParcel.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class AddressComponent(
  var city: String
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<AddressComponent> {
    override fun createFromParcel(parcel: Parcel): AddressComponent {
      // Reading must mirror writeToParcel's single string, and a null string there throws at the
      // non-null assertion.
      return AddressComponent(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<AddressComponent?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, i: Int) {
    out.writeString(city)
  }
}
