package com.ralnetia.viewmodel

import androidx.room.CoroutinesRoom
import dispatch.DaoCallable

class LoadWindTask(private val viewModel: FeedbackViewModel) {
    suspend fun invoke() {
        val repository = viewModel.repository
        val id = viewModel.wind.id
        val dao = repository.dao
        // Runs inside a Room transaction (second argument true), keyed by the wind's id.
        CoroutinesRoom.execute(dao.db, true, DaoCallable(dao, 7, id))
    }
}
