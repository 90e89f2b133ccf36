/*
 * Stores each delivered bitmap in the view model's cachedBitmap, replacing any earlier one.
 */
package com.ralnetia.contact

import android.graphics.Bitmap
import com.ralnetia.viewmodel.MessagesViewModel

internal class SetAvatarBitmapAction(
    private val messageViewModel: MessagesViewModel
) : Function1<Bitmap, Unit> {
    override operator fun invoke(it: Bitmap) {
        messageViewModel.cachedBitmap = it
    }
}
