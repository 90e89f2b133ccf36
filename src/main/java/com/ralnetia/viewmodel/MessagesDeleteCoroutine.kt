package com.ralnetia.viewmodel

import app.model.Messages

class MessagesDeleteCoroutine {
}

private suspend fun MessagesViewModel.MessagesDeleteCoroutine(
    messages: Messages,
    callback: (Messages) -> Unit,
) {
    // If the delete throws, the callback is skipped.
    repository.deleteMessages(messages)

    callback(messages)
}
