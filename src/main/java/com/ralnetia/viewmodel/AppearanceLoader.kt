/*
 * Reads the first value of the cache store's automaticTheme flag.
 */
package com.ralnetia.viewmodel

import kotlinx.coroutines.flow.first

class AppearanceLoader(private val model: AppearanceViewModel){
    suspend operator fun invoke(): Boolean =
        model.cacheStore.automaticTheme.first()
}
