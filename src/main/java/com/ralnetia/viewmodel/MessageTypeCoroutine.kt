/*
 * Deletes stored assets of the given type through the message repository.
 */
package com.ralnetia.viewmodel

internal suspend fun messageTypeCoroutine(model: MessagesViewModel, type: String) {
    model.messageRepository.deleteAssetsOfType(type)
}
