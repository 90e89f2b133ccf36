/*
 * Adapts Weibo sharing to a single-argument bitmap callback. The title, text, URL and context are
 * bound when the object is built.
 */
package com.ralnetia.viewmodel

import android.content.Context
import android.graphics.Bitmap

internal class ShareBitmapLambda(private val viewModel: ShareViewModel, private val title:String, private val text:String, private val url:String, private val context:Context,) : (Bitmap) -> Unit {
    override fun invoke(it:Bitmap) {
        viewModel.shareToWeibo(title,text,url,it,context)
    }
}
