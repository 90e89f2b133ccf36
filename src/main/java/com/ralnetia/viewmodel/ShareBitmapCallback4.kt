/*
 * Shares a rendered bitmap in two steps. saveBitmapToCache writes it out, and only when that call
 * reports the cached path does shareToFriendCircle run with the path, the bitmap and moments.
 */
package com.ralnetia.viewmodel

import android.content.Context
import android.graphics.Bitmap
import com.ralnetia.app.saveBitmapToCache

/**
 * 分享图片回调 *
 */
internal class ShareBitmapCallback4(
    private val context: Context,
    private val viewModel: ShareViewModel,
    private val moments: Boolean
) : Function1<Bitmap, Unit> {
    override fun invoke(bitmap: Bitmap) {
        // 保存Bitmap到缓存，然后分享
        bitmap.saveBitmapToCache(context) { path ->
            shareToFriendCircle(context, path, viewModel, bitmap, moments)
        }
    }
}
