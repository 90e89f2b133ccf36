/*
 * Counts finished uploads in a counter shared across one batch. callback fires when the count
 * reaches imageList.size, for example on the third call of three.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.MessagePhoto
import kotlin.jvm.internal.Ref

/**
 * 图片上传完成回调 *
 */
internal class ImageUploadCompletionCallback(
    private val completed: Ref.IntRef, private val imageList: List<MessagePhoto>, private val callback: () -> Unit
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        if (++completed.element == imageList.size) callback()
    }
}
