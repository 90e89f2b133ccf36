package com.ralnetia.viewmodel

import app.model.Messages

class MessageProgressCoroutine(
    private val viewModel: MessagesViewModel,
    private val messages: Messages,
    private val progress: Float,
) {
    suspend fun run() {
        val repository = viewModel.repository
        // Writes a copy with only progress changed; every other field keeps its given value.
        repository.dao.update(
            messages.copy(
                progress = progress
            )
        )
    }
}
