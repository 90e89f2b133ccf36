/*
 * Applies a list of follow actions to a stream of follow pages.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import com.ralnetia.data.UpdateFollow
import com.ralnetia.data.FollowAction
import com.ralnetia.data.parcelize.Follow

class FollowPagingTransform(private val viewModel: FollowViewModel) {
    suspend operator fun invoke(
        pagingData: PagingData<Follow>,
        list: List<FollowAction>
    ): PagingData<Follow> {
        var result: PagingData<Follow> = pagingData
        // Actions apply in list order, so each one sees the items as changed by the ones before
        // it, and an empty list returns the input unchanged. The when has no else, so it must list
        // every FollowAction subtype, and a new subtype needs a new branch.
        for (action in list) {
            result = when (action) {
                is UpdateFollow -> result.map(FollowEventMerger(action))
            }
        }
        return result
    }
}
