/*
 * Adapts a bitmap consumer to saveBitmapToGallery, running the stored callback once the save
 * helper invokes its completion lambda.
 */
package com.ralnetia.viewmodel

import android.content.Context
import android.graphics.Bitmap
import com.ralnetia.app.saveBitmapToGallery

internal class BitmapShareAction(
    private val context: Context,
    private val callback: () -> Unit
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        saveBitmapToGallery(
            bitmap,
            context
        ) { callback() }
    }
}
