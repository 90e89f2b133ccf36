/*
 * Posts the JSON parameters to the deleteBrowseRecord endpoint. Once that call returns without
 * throwing, it puts a DeleteBrowseRecord built from the model's cache at the front of the records
 * list. It then schedules ClearRecordsAction through BaseViewModel.runDelayed with 100.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.DeleteBrowseRecord
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class DeleteBrowseRecordAction(private val parameter:JSONObject,private val model: BrowseRecordViewModel){
    suspend operator fun invoke() {
        // On any exception, the records list is left unchanged and both flags are reset.
        try {
            val postBody = parameter.toString().toRequestBody(model.jsonMediaType)
            model.apiService.postBody("deleteBrowseRecord", postBody)
            // A new list is assigned rather than mutating the old one, with the new record placed
            // first.
            model.records.value = listOf(DeleteBrowseRecord(model.cache)) + model.records.value
            BaseViewModel.runDelayed(100, ClearRecordsAction(model))
            model.refreshing.value = false
            model.setLoading(false)
        }  catch (exception: Exception) {
            exception.printStackTrace()
            model.refreshing.value = false
            model.setLoading(false)
        }
    }
}
