/*
 * Flattens a DetailInfo into a Parcel field by field and reads it back in the same order. The
 * nullable location is written after a 0 or 1 presence flag. The two string arrays go through
 * writeStringArray and createStringArray, which store their own length and null marker.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DetailInfo(
    var distance: Int=0,
    var tag: String?=null,
    var navi_location: LatitudeLongitude?=null,
    var type: String?=null,
    var detail_url: String?=null ,
    var price: Float=0.0F ,
    var overall_rating: String?=null,
    var comment_num: Int=0,
    var di_review_keyword: Array<String>?=null,
    var children: Array<String>?= null
) :Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<DetailInfo> = Creator()
    }

    class Creator : Parcelable.Creator<DetailInfo> {
        override fun createFromParcel(parcel: Parcel): DetailInfo = with(parcel){
            // The constructor arguments are read by position, so their order must exactly match
            // the writes in writeToParcel. A new field has to go in at the same spot on both
            // sides.
            DetailInfo(
                readInt(),
                readString(),
                // a leading 0 marks a missing location
                if (readInt() == 0) null else parcelableCreator<LatitudeLongitude>().createFromParcel(this),
                readString(),
                readString(),
                readFloat(),
                readString(),
                readInt(),
                createStringArray(),
                createStringArray()
            )
        }

        override fun newArray(size: Int): Array<DetailInfo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int =0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeInt(distance)
            writeString(tag)
            // The property is copied into a local because it is a mutable var; this lets the
            // compiler smart-cast it to non-null inside the else branch.
            val location = navi_location
            if (location ==null){
                writeInt(0)
            }else{
                writeInt(1)
                location.writeToParcel(this,flags)
            }
            writeString(type)
            writeString(detail_url)
            writeFloat(price)
            writeString(overall_rating)
            writeInt(comment_num)
            writeStringArray(di_review_keyword)
            writeStringArray(children)
        }
    }
}
