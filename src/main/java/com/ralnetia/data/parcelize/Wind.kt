/*
 * Wind carries one post (author, text, images or a video, counters, flags, time and location)
 * across Android Parcel boundaries and picks a thumbnail URL for it. The Parcel constructor and
 * writeToParcel must mirror each other field by field, because a Parcel has no field names and is
 * read strictly in the order it was written. CREATOR is how the framework rebuilds instances from
 * a Parcel.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import com.ralnetia.app.Size
import com.ralnetia.app.buildPhotoUrl
import com.ralnetia.app.buildVideoCoverUrl
import java.util.Date

data class Wind(
    var id: String,
    var number: Int,
    var user: User,
    var title: String?,
    var text: String,
    var image: List<WindImage>?,
    var video: Video?,
    var likeCount: Int = 0,
    var commentCount: Int = 0,
    var collectCount: Int = 0,
    var like: Boolean = false,
    var collect: Boolean = false,
    var type: Int = 0,
    var audience: Int = 0,
    var status: Int = 0,
    var datetime: Date,
    var location: Location? = Location(),

    var liking: Boolean = false,
    var doubleClickLiking: Boolean = false,
    var collecting: Boolean = false
) : Parcelable {
    /**
     * Type 0 takes the first image's image string and any other type takes the video cover. A
     * missing source gives "", e.g. type 0 with an empty image list.
     */
    fun cover(size: Size) = when (type) {
        0 -> when (val url = image?.firstOrNull()?.image) {
            null -> ""
            else -> buildPhotoUrl(url, size)
        }

        else -> when (val url = video?.cover) {
            null -> ""
            else -> buildVideoCoverUrl(url, size)
        }
    }

    /**
     * The cast is unchecked because the list is filled from readParcelable, which returns nullable
     * elements.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        // the user is stored inline, without its class name
        User.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()!!,
        when (parcel.readInt()) {
            0 -> null
            else -> {
                val length = parcel.readInt()
                ArrayList<WindImage?>(length).apply {
                    repeat(length) { add(parcel.readParcelable(Wind::class.java.classLoader)) }
                } as List<WindImage>
            }
        },
        parcel.readParcelable(Wind::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as Date,
        parcel.readParcelable(Wind::class.java.classLoader),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * The order here must match the Parcel constructor exactly. Inserting a field on only one side
     * shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(number)
        // User is written without its class name, so the reader must call User.CREATOR directly
        // rather than readParcelable.
        user.writeToParcel(parcel, flags)
        parcel.writeString(title)
        parcel.writeString(text)
        when (val images = image) {
            // The 0 or 1 marker keeps a null list apart from an empty one, which is written as 1
            // followed by a count of 0.
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(images.size)
                images.forEach { parcel.writeParcelable(it, flags) }
            }
        }
        parcel.writeParcelable(video, flags)
        parcel.writeInt(likeCount)
        parcel.writeInt(commentCount)
        parcel.writeInt(collectCount)
        // Booleans go out as 1 or 0 and are read back as != 0.
        parcel.writeInt(if (like) 1 else 0)
        parcel.writeInt(if (collect) 1 else 0)
        parcel.writeInt(type)
        parcel.writeInt(audience)
        parcel.writeInt(status)
        // Date is not Parcelable, so it goes through Java serialization and is cast back on read.
        parcel.writeSerializable(datetime)
        parcel.writeParcelable(location, flags)
        parcel.writeInt(if (liking) 1 else 0)
        parcel.writeInt(if (doubleClickLiking) 1 else 0)
        parcel.writeInt(if (collecting) 1 else 0)
    }

    /**
     * 0 means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Wind> {
        override fun createFromParcel(parcel: Parcel): Wind {
            return Wind(parcel)
        }

        override fun newArray(size: Int): Array<Wind?> {
            return arrayOfNulls(size)
        }
    }
}
