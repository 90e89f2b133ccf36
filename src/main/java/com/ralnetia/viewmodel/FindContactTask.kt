/*
 * Looks up, through Room, the contact row that links the view model's user to the given friend,
 * then reports whether one was found. The query binds the user id and the friend and runs through
 * CoroutinesRoom.execute with a FriendQueryCallable. On a hit, the row is stored in
 * viewModel.selected and the callback receives true. On a miss, the callback receives false and
 * selected is left unchanged.
 */
package com.ralnetia.viewmodel

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.chat.db.FriendQueryCallable
import app.model.Contacts
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FindContactTask(
    private val viewModel: ContactViewModel, private val friend: String,
    private val callback: (Boolean) -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.contactRepository
        val id = viewModel.user.id
        val dao = repository.contactDao
        val query = RoomSQLiteQuery.acquire("SELECT * from Contacts where user = ? AND friend = ?", 2)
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
            dao.database as androidx.room.RoomDatabase, false, signal,
            FriendQueryCallable(dao, query, 0)
        ) as Contacts?
        if (value == null) {
            callback(false)
        } else {
            // Selected is assigned before the callback runs, so the callback can already read the
            // found contact.
            viewModel.selected = value
            callback(true)
        }
    }
}
