/*
 * Asks the blockStatus endpoint about the current user and the friend and sets isSharing. It then
 * inserts a block entry, labelled by isSharing, at index 1 of shareTargets.
 */
package com.ralnetia.viewmodel

import com.ralnetia.R
import com.ralnetia.app.OperateAction
import com.ralnetia.data.parcelize.ListResponse
import com.ralnetia.data.parcelize.Operate
import kotlinx.coroutines.CoroutineScope

class ShareBlockStatusRoutine(private val model: ShareViewModel) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    try {
        val response: ListResponse = model.apiService.getList(
            "blockStatus", model.user.id, null, model.friend.id, null, null, null, null, false, 0, null, 0
        )
        if (response.blockList.isNotEmpty()) {
            val blocks = response.blockList.filter {
                it.user.id == model.user.id
            }
            // True only when exactly one entry has this user, so zero or two matches give false;
            // an empty list keeps the earlier value.
            model.isSharing.value = blocks.size == 1
        }
        // Index 1 needs at least one target already in the list; if the request throws, no entry
        // is added.
        model.shareTargets.add(
            1, Operate(
                if (model.isSharing.value) R.string.am_share_dis else R.string.am_share_en,
                R.drawable.am_sharing,
                OperateAction.BLOCK
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
}
