package com.ralnetia.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import app.model.RemoteKeys
import app.model.WindEntity

/**
 * Runs one wind feed fetch for a RemoteMediator. It requests the mediator's feed type for its user
 * and friend at the given skip. Then, in one Room transaction, it stores the paging key and the
 * winds as JSON rows and reports whether paging has ended.
 */
@OptIn(ExperimentalPagingApi::class)
class WindFetchLambda (
    private val mediator: WindRemoteMediator,
    private val skip: Int,
    private val loadType: LoadType
) : suspend (CoroutineScope) -> RemoteMediator.MediatorResult.Success {
    override suspend fun invoke(scope: CoroutineScope): RemoteMediator.MediatorResult.Success {
        val getWindList = mediator.api.getList(mediator.feedType, mediator.user, null, mediator.friend,null,null,null,null,false, skip,null, null)
        val windList = getWindList.windList
        // The transaction keeps the remote key and the wind rows in step, so readers never see a
        // new key without its winds.
        mediator.database.withTransaction {
            val windDao = mediator.windDao
            val pagingDao = mediator.pagingDao
            // Remote keys are looked up by friend joined with feed type, so friend "a" and feed
            // type 1 give "a1".
            val friendKey = "${mediator.friend}${mediator.feedType}"
            // A refresh first clears this group's old key and rows, so stale winds do not remain
            // beside the new first page.
            if (loadType == LoadType.REFRESH) {
                pagingDao.deleteRemoteKeyByQuery(friendKey)
                windDao.deleteGroup(mediator.friend, mediator.feedType)
            }
            pagingDao.replaceInfos(RemoteKeys(friendKey, getWindList.status, getWindList.skip))
            val entityList = mutableListOf<WindEntity>()
            windList.forEach { keys ->
                val windId = keys.id
                val windInfo = Gson().toJson(keys)
                entityList.add(WindEntity(mediator.friend, windId, windInfo, mediator.feedType.toString(), getWindList.skip))
            }
            val entityArray = entityList.toTypedArray()
            windDao.replaceWinds(entityArray)
        }
        // Statuses 2 and 3 count as the end of pagination. Any other status lets paging ask for
        // more.
        return RemoteMediator.MediatorResult.Success(getWindList.status == 2 || getWindList.status == 3)
    }
}
