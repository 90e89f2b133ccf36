/*
 * Asks the server to delete a wind and, only when the response confirms the deletion, removes the
 * matching row from the local Room table.
 */
package com.ralnetia.viewmodel

import androidx.room.SharedSQLiteStatement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * @param viewModel WindViewModel
 * @param parameter JSONObject
 */
internal class DeleteWindLambda(private val parameter:JSONObject,private val viewModel:WindViewModel,private val callback:()->Unit,private val wind: String) {
    suspend operator fun invoke(){
        try {

            val requestBody = parameter.toString().toRequestBody(viewModel.jsonMediaType)
            val resp=viewModel.apiService.postBody("deleteWind",requestBody)
            if(resp.delete){
                callback()
                // The caller's callback runs before the local row is deleted. The delete borrows
                // the DAO's shared statement, binds the wind to its first placeholder, runs it and
                // hands the statement back for reuse.
                withContext(Dispatchers.IO) { (viewModel.windRepository.windDao.deleteByWindQuery as SharedSQLiteStatement).run { acquire().also { it.bindString(1, wind); it.executeUpdateDelete(); release(it) } } }
            }
        }catch (e:Exception){
            // Any network or parse failure is printed and swallowed, so neither the callback nor
            // the local delete runs.
            e.printStackTrace()
        }
    }
}
