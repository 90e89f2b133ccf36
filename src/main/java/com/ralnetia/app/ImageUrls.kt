package com.ralnetia.app

import com.ralnetia.R

/**
 * Object storage endpoint the display URLs point at, path style: endpoint/bucket/key; OssClientHolder
 * uploads to it too. It is the backend's storage endpoint, the setting api_base_url without its
 * trailing slash, so a picture uploaded in a run is shown from where it went.
 */
val OSS_ENDPOINT: String get() = App.instance.getString(R.string.api_base_url).removeSuffix("/")

/** URL of a wind photo, scaled by the storage's image processing to the width of size. */
fun buildPhotoUrl(key: String, size: Size) =
    "$OSS_ENDPOINT/${Bucket.PHOTO.value}/$key?x-oss-process=image/resize,w_${size.width}"

/** URL of a wind video's cover, in the cover bucket that UploadCoverAction puts it in. */
fun buildVideoCoverUrl(key: String, size: Size) = coverUrl(key, size)

/** URL of a chat photo, in the image bucket that UploadImagesAction puts it in, scaled to the width of size. */
fun buildImageUrl(key: String, size: Size) =
    "$OSS_ENDPOINT/${Bucket.IMAGE.value}/$key?x-oss-process=image/resize,w_${size.width}"

/** URL of an avatar, scaled to width pixels. */
fun avatarUrl(width: Int, key: String) =
    "$OSS_ENDPOINT/${Bucket.AVATAR.value}/$key?x-oss-process=image/resize,w_$width"

/** URL of an avatar at the small size. */
fun avatarUrl(key: String) = avatarUrl(Size.Small.width, key)

/** URL of a profile cover, scaled to the width of size. */
fun coverUrl(key: String, size: Size) =
    "$OSS_ENDPOINT/${Bucket.COVER.value}/$key?x-oss-process=image/resize,w_${size.width}"

/** URL of a wind's video file, stored under key in the video bucket. */
fun buildVideoUrl(key: String) = "$OSS_ENDPOINT/${Bucket.VIDEO.value}/$key"
