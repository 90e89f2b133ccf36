/*
 * Loads a server wind list into the Room database for Paging. A refresh fetches from offset 0,
 * while an append reads the stored skip and status for the key user+path+token. Each response is
 * written through WindInsertTransaction inside one database transaction. A status of 2 or 3 marks
 * the end of the list.
 */
package com.ralnetia.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.model.WindEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ExperimentalPagingApi
class WindRemoteMediator2(
    val path: String,
    val user: String,
    val token: String?,
    val database: FlywindDatabase,
    val api: ApiService
): RemoteMediator<Int, WindEntity>() {
    val windDao =database.windDao
    val infoDao=database.pagingDao
    /**
     * Paging always starts with a network refresh.
     */
    override suspend fun initialize(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, WindEntity>
    ): MediatorResult {
        return try {
            val skip = when (loadType) {
                LoadType.REFRESH -> {
                    0
                }
                // Items are only added at the end, so a prepend reports the end straight away.
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    val remoteKeys = database.withTransaction {
                       // Remote keys are stored per user, path and token, joined into one string.
                       infoDao.findRemoteKeys(user+path+token)
                    }
                    if (remoteKeys.status == 2|| remoteKeys.status==3) {
                        return MediatorResult.Success(true)
                    }
                    remoteKeys.skip
                }
            }
            withContext(Dispatchers.IO) {
                val response = api.getList(path, user, null, null, null, null, null, null, false, skip, token, null)

                database.withTransaction(
                    WindInsertTransaction(
                        loadType,
                        this@WindRemoteMediator2,
                        response,
                        response.windList)
                )
                MediatorResult.Success(response.status == 2 || response.status == 3)
            }
        } catch (e: Exception) {
            // Any network or database failure becomes a paging error instead of being thrown.
            MediatorResult.Error(e)
        }
    }
}
