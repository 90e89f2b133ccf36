@file:JvmName("AppComposablesKt")

package com.ralnetia.app

/**
 * The storage key of an upload, written from its callers: the user's number, the asset type its
 * callers pass (3 for images, 1 for a video), the time and the index within one batch, with the
 * given extension or "jpg".
 */
fun buildImageFileName(extension: String? = null, number: Int, index: Int = 0, type: Int = 3): String =
    "$number-$type-${System.currentTimeMillis()}-$index.${extension ?: "jpg"}"
