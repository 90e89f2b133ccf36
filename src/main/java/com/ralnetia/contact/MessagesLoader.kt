/*
 * Prepares the chat screen's data. It takes the friend from the navigation saved state and starts
 * a Room flow of every message between the user and that friend. It schedules read-marking one
 * second later and collects the "message" assets as photos. Both flows are launched in
 * viewModelScope, so they stop when the view model is cleared.
 */
package com.ralnetia.contact

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.viewmodel.BaseViewModel
import com.ralnetia.viewmodel.MarkMessagesReadAction
import com.ralnetia.viewmodel.MessageListUpdater
import com.ralnetia.viewmodel.MessagesViewModel
import com.ralnetia.viewmodel.PhotoListUpdater
import dao.DaoQueryCallable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Loads the conversation with the friend passed through navigation and observes live message updates.
 */
internal class MessagesLoader(
    private val navController: NavController,
    private val viewModel: MessagesViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // This has to run first, because the ids below come from viewModel.friend, and the !!
        // throws if no friend was passed.
        viewModel.friend = getSavedStateValue("friend", navController)!!
        val mine = viewModel.user.id
        val other = viewModel.friend.id
        val messageDao = viewModel.repository.messageDao
        // Messages sent in either direction between the two users, newest first
        val query = RoomSQLiteQuery.acquire(
            "SELECT * from Messages where (user = ? and friend = ?) or (user = ? and friend = ?) order by datetime desc",
            4,
        )
        // The placeholders are paired by position: 1 and 2 match rows the user sent, 3 and 4 match
        // rows the friend sent. For example, mine=a and other=b gives (user=a and friend=b) or
        // (user=b and friend=a).
        query.bindString(1, mine)
        query.bindString(2, other)
        query.bindString(3, other)
        query.bindString(4, mine)
        // Room re-runs the query and emits a new list each time the Messages table changes, and
        // false means the query is not wrapped in a transaction.
        CoroutinesRoom
            .createFlow(messageDao.database as androidx.room.RoomDatabase, false, arrayOf("Messages"), DaoQueryCallable(messageDao, query, 0))
            .onEach { MessageListUpdater(viewModel)(it as List<app.model.Messages>) }
            .launchIn(viewModel.viewModelScope)
        // Scheduled once per invoke, not on each emission, so later messages are not marked by
        // this call.
        BaseViewModel.runDelayed(1000L, MarkMessagesReadAction(viewModel))
        // The photos picked for this chat arrive as Assets rows of type "message".
        viewModel.messageRepository
            .observeAssetsByType("message")
            .onEach { PhotoListUpdater(viewModel)(it as List<app.model.Assets>) }
            .launchIn(viewModel.viewModelScope)
    }
}
