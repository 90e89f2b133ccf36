/*
 * Sends a follow or unfollow request for a search user and hands the response to
 * FollowResultAction, which is run after an 800 ms delay together with the shared holders.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.SearchUser
import kotlin.jvm.internal.Ref
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal suspend fun followToggleCoroutine2(
    parameter: JSONObject,
    model: SearchViewModel,
    searchUser: SearchUser,
    newSearchUser: Ref.ObjectRef<SearchUser>,
    search: Boolean,
    index: Ref.IntRef
) {
    try {
        val body = parameter.toString().toRequestBody(model.jsonMediaType)
        // A user already followed gets unfollow; any other follow value sends follow.
        val path = when (searchUser.follow) {
            true -> "unfollow"
            else -> "follow"
        }
        val response = model.apiService.postBody(path, body)
        BaseViewModel.runDelayed(800L, FollowResultAction(newSearchUser, response, searchUser, search, model, index))

    } catch (e: Exception) {
        e.printStackTrace()
    }

}
