/*
 * A Parcelable wind entry whose cover URL comes from either its first photo or its video,
 * depending on type.
 */
package com.ralnetia.data.parcelize

import android.os.Parcelable
import com.ralnetia.app.Size
import com.ralnetia.app.buildPhotoUrl
import com.ralnetia.app.buildVideoCoverUrl
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendUserWind(
    var id: String,
    var number: Int,
    var title: String?,
    var text: String,
    var messagePhoto: List<MessagePhoto>?,
    var video: Video?,
    var type: Int = 0
) : Parcelable {

    fun cover(size: Size): String {
        // Type 0 uses the first photo and any other type uses the video cover; a missing list,
        // photo or video gives an empty string.
        return if (type == 0) messagePhoto?.firstOrNull()?.photo?.let { buildPhotoUrl(it, size) } ?: ""
        else video?.cover?.let { buildVideoCoverUrl(it, size) } ?: ""
    }
}
