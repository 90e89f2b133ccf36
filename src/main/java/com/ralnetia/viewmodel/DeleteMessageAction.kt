/*
 * Deletes the asset with the stored id through the model's message repository.
 */
package com.ralnetia.viewmodel

@Suppress("unused")
class DeleteMessageAction(private val model: MessagesViewModel, private val id: Long) {
    suspend operator fun invoke() {
        model.messageRepository.deleteAsset(id)
    }
}
