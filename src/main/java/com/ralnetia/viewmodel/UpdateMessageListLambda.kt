/*
 * Posts the given JSON parameters to the updateMessageList endpoint.
 */
package com.ralnetia.viewmodel

import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class UpdateMessageListLambda(private val parameter:JSONObject,private val viewModel:ContactViewModel) {
    suspend operator fun invoke(){
        try {
            val requestBody = parameter.toString().toRequestBody(viewModel.jsonMediaType)
            // The response is ignored, and any failure is printed rather than rethrown.
            viewModel.apiService.postBody("updateMessageList",requestBody)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
