package com.ralnetia.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads comments for one user, grouped by commentId. Both keys are always null, so only a single
 * page is ever requested.
 */
class CommentListPagingSource(val user: String, val wind: String, val api:
ApiService
):
    PagingSource<Int, CommentGroup>() {

    //用这个方法获取要加载的最新键，将被传到下一列表key中
    override fun getRefreshKey(state: PagingState<Int, CommentGroup>): Int? = null

    val listType = "commentList"

    override suspend fun load(params: LoadParams<Int>):
        LoadResult<Int, CommentGroup> = try {
        // The first load has no key and starts at page 0.
        val pageKey = params.key ?: 0
        withContext(Dispatchers.IO) {
            var commentList = listOf<Comment1>()
            var commentGroupList = listOf<CommentGroup>()
            val command = ListCommand(listType = listType, user2Name = user)

            // Both requests finish here, before the coroutineScope. The second response is only
            // read when the first one returned comments.
            val getListCall1 = api.getList(command,pageKey.toLong())
            val getListCall2 = api.getList(command,pageKey.toLong())

            coroutineScope {
                val getListResponse1 = async { getListCall1 }.await()

                commentList = getListResponse1.commentList
                //对子回复分组
                commentGroupList = commentList.groupBy(Comment1::commentId)
                      .map { (topName, comments) -> CommentGroup(topName =
                    comments.first().topCommentName,
                    comment =  comments.first(),comment1List = comments) }

                //批量赋值
                if (commentList.isNotEmpty()) {
                    val getListResponse2 = async { getListCall2 }.await()
                    val commentNumberList = getListResponse2.commentNumberList
                    // commentNumberList is read by position in commentList. A shorter list throws,
                    // and that error is returned as LoadResult.Error.
                    commentList.forEachIndexed {
                            index: Int, comment: Comment1 ->
                        comment.usingCommentNumber = commentNumberList[index]
                    }
                    //把评论添加到要显示的列表中
                    commentGroupList.forEachIndexed { index: Int, commentGroup: CommentGroup ->
                        commentGroup.apply {
                            comment.usingCommentNumber = commentNumberList[index]
                            comment1List.forEachIndexed { index: Int, comment: Comment1 ->
                                comment.usingCommentNumber = commentNumberList[index]
                            }
                        }
                    }
                }
            }

            LoadResult.Page(data = commentGroupList, prevKey = null, nextKey = null)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure becomes an error result instead of propagating out of load.
        LoadResult.Error(e)
    }
}
