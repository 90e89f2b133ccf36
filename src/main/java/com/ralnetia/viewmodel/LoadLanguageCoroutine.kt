package com.ralnetia.viewmodel

import kotlinx.coroutines.flow.first

class LoadLanguageCoroutine(private val model: LanguageViewModel) {
    /**
     * Suspends until the store emits and returns only its first value.
     */
    suspend operator fun invoke(): String = model.cacheStore.language.first()
}
