/*
 * Creates a new CommentListPagingSource for one wind's comments on each call, reading the model's
 * user id and API service when it is invoked.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import com.ralnetia.data.CommentListPagingSource
import com.ralnetia.data.parcelize.Comment
import com.ralnetia.data.parcelize.Wind

internal class CommentPagingSourceFactory(
    private val model: CommentViewModel,
    private val wind: Wind
) : () -> PagingSource<Int, Comment> {
    override fun invoke(): PagingSource<Int, Comment> {
        return CommentListPagingSource(
            model.user.id,
            wind.id,
            model.apiService
        )
    }
}
