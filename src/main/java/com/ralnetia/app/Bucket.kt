package com.ralnetia.app

/** Object storage buckets; value is the bucket name. */
enum class Bucket(val value: String) {
    AVATAR("avatar"),
    COVER("cover"),
    QRCODE("qrcode"),
    PHOTO("photo"),
    VIDEO("video"),
    IMAGE("image"),
    AUDIO("audio"),
    MAP("map")
}
