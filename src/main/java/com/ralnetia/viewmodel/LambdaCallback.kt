package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The callback of an enqueued post (kind 1: the share sheet's dislike): once the server has
 * answered, action runs on the main thread; a failed call only prints.
 */
class LambdaCallback(private val action: () -> Unit, private val kind: Int) : Callback<BaseResponse> {
    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
        android.os.Handler(android.os.Looper.getMainLooper()).post(action)
    }

    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        t.printStackTrace()
    }
}
