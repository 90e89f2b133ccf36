/*
 * Reads the dark-theme setting once; first() suspends until the cache flow emits.
 */
package com.ralnetia.viewmodel

import kotlinx.coroutines.flow.first

class AppearanceFlowReader(private val model: AppearanceViewModel) {
    suspend operator fun invoke(): Boolean = model.cacheStore.darkTheme.first()
}
