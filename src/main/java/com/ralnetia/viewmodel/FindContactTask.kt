package com.ralnetia.viewmodel

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import dao.ContactsQueryCallable
import app.model.Contacts

class FindContactTask(
    private val viewModel: ContactViewModel, private val friend: String,
    private val callback: (Boolean) -> Unit
) {
    suspend fun invoke() {
        val repository = viewModel.repository
        val id = viewModel.user.id
        val dao = repository.dao
        // Bind indices are 1-based: 1 is the user id, 2 the friend.
        val query = RoomSQLiteQuery.acquire("SELECT * from Contacts where user = ? AND friend = ?", 2)
        // A null id binds SQL NULL, and user = NULL matches no row, so callback gets false.
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        if (friend == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, friend)
        }
        val signal = CancellationSignal()
        val value = CoroutinesRoom.execute(
            dao.db, false, signal,
            ContactsQueryCallable(dao, query, 0)
        ) as Contacts?
        if (value == null) {
            callback(false)
        } else {
            viewModel.contact = value
            callback(true)
        }
    }
}
