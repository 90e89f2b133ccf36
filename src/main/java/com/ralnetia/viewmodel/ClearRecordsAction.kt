/*
 * A no-argument action that clears the view model's cache when invoked.
 */
package com.ralnetia.viewmodel

internal class ClearRecordsAction(private val model: BrowseRecordViewModel) : Function0<Unit> {
    override fun invoke() = model.cache.clear()
}
