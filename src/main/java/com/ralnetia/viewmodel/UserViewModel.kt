/*
 * Holds follow state as Compose state and sends follow or unfollow requests. follow builds a JSON
 * body holding the current user's id and the friend's id and sets isLoading. It then posts from
 * viewModelScope to the endpoint chosen by isFollowing and stores the response's follow flag in
 * isFollowing. isLoading is cleared through runDelayed after a response, or at once on failure.
 */
package com.ralnetia.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.ralnetia.data.parcelize.BaseResponse
import com.ralnetia.data.parcelize.User
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class UserViewModel : BaseViewModel() {

    var isFollowing by mutableStateOf(false)
    var isLoading by mutableStateOf(false)

    fun follow(friend: User) {
        val params = JSONObject().apply {
            put("user", currentUser().id)
            put("friend", friend.id)
        }
            isLoading = true
            try {
                viewModelScope.launch {
                    try {
                    val requestBody: RequestBody = params.toString().toRequestBody(jsonMediaType)
                    // The endpoint is chosen before the response updates the flag, so when
                    // isFollowing is true the request goes to unfollow.
                    val response: BaseResponse = apiService.postBody(if (isFollowing) "unfollow" else "follow", requestBody)
                    // A null follow field counts as false, so in that case the user is shown as
                    // not following.
                    isFollowing = response.follow == true
                    // Clear the loading flag shortly after the response.
                    BaseViewModel.runDelayed(800) { LoadingResetTask(this@UserViewModel).run() }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        isLoading = false
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

}
