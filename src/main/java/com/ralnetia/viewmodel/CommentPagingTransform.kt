/*
 * Applies a list of locally made comment edits on top of a paged comment stream without reloading
 * from the source. Each action wraps the result of the one before, so actions take effect in list
 * order. For example, an AddComment followed by a RemoveComment for the same comment adds it and
 * then filters it out again. The map and filter steps are Paging transforms, so each one runs on
 * every item as its page loads.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.filter
import androidx.paging.insertHeaderItem
import androidx.paging.map
import com.ralnetia.data.AddComment
import com.ralnetia.data.AddReply
import com.ralnetia.data.CommentAction2
import com.ralnetia.data.RemoveComment
import com.ralnetia.data.RemoveReply
import com.ralnetia.data.ReplyReply
import com.ralnetia.data.UpdateComment
import com.ralnetia.data.parcelize.Comment

internal class CommentPagingTransform(private val viewModel:CommentViewModel) {
    suspend operator fun invoke(pagingData:PagingData<Comment>,actions:List<CommentAction2>):PagingData<Comment>{
        var pagingData1=pagingData
        for (action in actions){
            when(action){
                is AddComment-> pagingData1=pagingData1.insertHeaderItem(TerminalSeparatorType.FULLY_COMPLETE, action.comment)
                is AddReply-> pagingData1=pagingData1.map(CommentUpdateCoroutine(action,viewModel))
                is ReplyReply-> pagingData1=pagingData1.map(CommentReplyInserter(action,viewModel))
                is RemoveComment-> pagingData1=pagingData1.filter(CommentNotMatchFilter(action))
                is RemoveReply->pagingData1=pagingData1.map(CommentReplyRemoveCoroutine(action.comment,action.reply))
                is UpdateComment->pagingData1=pagingData1.map(CommentLikeMerger(action))
            }
        }
        return pagingData1
    }
}
