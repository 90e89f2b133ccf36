/*
 * Stores one fetched page of winds for WindRemoteMediator2 as a suspend block that returns the row
 * ids from replaceWinds. A feed is identified by the user together with path plus token. The
 * remote key id joins all three strings into one.
 */
package com.ralnetia.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import com.ralnetia.data.parcelize.ListResponse
import com.ralnetia.data.parcelize.Wind
import com.google.gson.Gson
import app.model.RemoteKeys
import app.model.WindEntity

@OptIn(ExperimentalPagingApi::class)
class WindInsertTransaction(
    private val loadType: LoadType,
    private val mediator: WindRemoteMediator2,
    private val response: ListResponse,
    private val data: List<Wind>,
) : suspend () -> Array<Long> {
    override suspend fun invoke(): Array<Long> {
        // A refresh drops the cached key and winds of this feed before the new page is stored.
        if (loadType == LoadType.REFRESH) {
            mediator.infoDao.deleteRemoteKeyByQuery(mediator.user + mediator.path + mediator.token)
            mediator.windDao.deleteGroup(mediator.user, mediator.path + mediator.token)
        }
        // The key row saves the response's status and skip for this feed and replaces any earlier
        // row with the same id.
        val remoteKeys =
            RemoteKeys(mediator.user + mediator.path + mediator.token, response.status, response.skip)
        mediator.infoDao.replaceInfos(remoteKeys)
        return (data.map {
            // Each wind is stored as Gson JSON text, and every row from this page is tagged with
            // the same skip value.
            WindEntity(mediator.user, it.id, Gson().toJson(it), mediator.path + mediator.token, response.skip)
        }).toTypedArray().let { mediator.windDao.replaceWinds(it) }
    }
}
