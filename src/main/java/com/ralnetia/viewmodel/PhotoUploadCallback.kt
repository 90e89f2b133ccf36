/*
 * Each invocation compares the view model's image item count with the photo list size and
 * publishes the photos only when they are equal, wrapping the callback in InvokeCallbackAction.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.MessagePhoto

internal class PhotoUploadCallback(
    private val viewModel: ReleaseViewModel,
    private val messagePhotoList: List<MessagePhoto>,
    private val callback: () -> Unit
) : (String) -> Unit {
    override fun invoke(item: String) {
        if (viewModel.imageItems.size == messagePhotoList.size) {
            ReleaseViewModel.publish(viewModel, 0, messagePhotoList, null, InvokeCallbackAction(callback), 4)
        }
    }
}
