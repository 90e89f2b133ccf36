package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.Wind
import com.google.gson.Gson
import app.model.WindEntity

internal class SaveWindSearchRequest(
    private val viewModel: SearchViewModel,
    private val wind: Wind
) {
    /**
     * Stores the wind as JSON under the current user with tag "search"; exceptions reach the
     * caller.
     */
    suspend operator fun invoke() {
        val windEntity = WindEntity(
            viewModel.user.id,
            wind.id,
            Gson().toJson(wind),
            "search",
            20
        )
        viewModel.userRepository.windDao.insert(windEntity)
    }
}
