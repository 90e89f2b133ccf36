package com.ralnetia.viewmodel

import kotlinx.coroutines.flow.first

class CollectFirstBooleanCoroutine(private val model: LanguageViewModel) {
    /**
     * Suspends until the store emits and returns only its first value.
     */
    suspend operator fun invoke(): Boolean = model.cacheStore.automaticLanguage.first()
}
