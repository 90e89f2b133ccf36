/*
 * Runs a DaoCallable on the wind DAO with the view model's wind id, inside a Room transaction
 * through CoroutinesRoom.execute.
 */
package com.ralnetia.viewmodel

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import dispatch.DaoCallable

class LoadWindTask(private val viewModel: FeedbackViewModel) {
    suspend fun invoke() {
        val repository = viewModel.windRepository
        val id = viewModel.wind.id
        val dao = repository.windDao
        CoroutinesRoom.execute(dao.database as RoomDatabase, true, DaoCallable(dao, 7, id))
    }
}
