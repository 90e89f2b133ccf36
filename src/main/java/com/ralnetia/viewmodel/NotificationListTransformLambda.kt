/*
 * Starts a background read request for the current user, then folds pending comment events into
 * the paged notification list. Only LikeComment events change items, each through
 * LikeStatusMerger.
 */
package com.ralnetia.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import com.ralnetia.data.CommentEvent
import com.ralnetia.data.LikeComment
import com.ralnetia.data.parcelize.NotificationComment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class NotificationListTransformLambda(
    private val model: NotificationViewModel
) {
    suspend operator fun invoke(
        initPagingData: PagingData<NotificationComment>,
        pendingUpdatesList: List<CommentEvent>
    ): PagingData<NotificationComment> {
        var result = initPagingData
        val params = JSONObject().apply {
            put("user", model.user.id)
        }
        // Launched without waiting, so the transformed data returns before this request finishes.
        model.viewModelScope.launch(Dispatchers.IO) {
            ReadCommentRequest(params, model)()
        }
        // Events are applied in list order, each stacking another map. An empty list returns
        // initPagingData unchanged.
        for (item in pendingUpdatesList) {
            when (item) {
                is LikeComment -> result =
                    result.map(LikeStatusMerger(item))
            }
        }
        return result
    }
}
