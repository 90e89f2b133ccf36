/*
 * Deferred action that stores newWind through the wind repository when invoked.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.Wind

internal class WindUpdateAction(
    private val model: WindViewModel,
    private val newWind: Wind
) : () -> Unit {

    override fun invoke() {
        model.windRepository.insertWind(newWind)
    }
}
