/*
 * Stores the wind for the current user as a WindEntity tagged "search" through the wind DAO's
 * replaceWinds, serializing the whole wind to JSON with Gson.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.Wind
import com.google.gson.Gson
import app.model.WindEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SaveWindSearchRequest(
    private val viewModel: SearchViewModel,
    private val wind: Wind,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val windEntity = WindEntity(
            viewModel.user.id,
            wind.id,
            Gson().toJson(wind),
            "search",
            20
        )
        // The entity goes in as a one-element array, so each call hands the DAO exactly one
        // entity.
        viewModel.userRepository.windDao.replaceWinds(arrayOf(windEntity))
    }
}
