/*
 * Deferred action that stores the given wind in the repository with only its status replaced by
 * status.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.Wind

internal class WindStatusUpdater(
    private val model: ExperienceManagementViewModel,
    private val wind: Wind,
    private val status: Int
) : () -> Unit {

    override fun invoke() {
        model.repository.insertWind(wind.copy(status = status))
    }
}
