/*
 * Drives network loading of WindEntity pages into the Room database for one user, friend and feed
 * type. A refresh starts at offset 0, and prepend is never loaded. An append reads the stored
 * offset and status from the paging table. The fetch itself is delegated to WindFetchLambda on the
 * IO dispatcher. Any exception thrown along the way becomes an Error result instead of
 * propagating.
 */
package com.ralnetia.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.model.WindEntity
import app.chat.db.PagingDao
import app.chat.db.WindDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ExperimentalPagingApi
class WindRemoteMediator(
    val feedType: String?, val user: String, val friend: String,
    val database: FlywindDatabase, val api: ApiService
) : RemoteMediator<Int, WindEntity>() {

    val windDao: WindDao = database.windDao
    val pagingDao: PagingDao = database.pagingDao

    private val key = feedType

    override suspend fun load(
        loadType: LoadType, state: PagingState<Int, WindEntity>
    ): MediatorResult {
        return try {
            val skip = when (loadType) {
                LoadType.REFRESH -> 0

                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val keys = database.withTransaction {
                        // The remote-key id is friend followed by feed type. For example, friend
                        // "f1" with a null feedType gives "f1null" through the string template.
                        pagingDao.findRemoteKeys("$friend$key")
                    }
                    // Status 2 or 3 means nothing more can be appended
                    if (keys.status == 2 || keys.status == 3)
                        return MediatorResult.Success(endOfPaginationReached = true)

                    keys.skip
                }
            }
            withContext(Dispatchers.IO) { WindFetchLambda(this@WindRemoteMediator, skip, loadType)(this) }
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }

    /**
     * LAUNCH_INITIAL_REFRESH makes Paging run a REFRESH load as soon as paging starts, so cached
     * rows are reloaded from offset 0.
     */
    override suspend fun initialize(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }
}
