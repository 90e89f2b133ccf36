package com.ralnetia.app

import androidx.compose.runtime.Composable

/**
 * LoadTypeContent2 - Wrapper for LoadTypeContent.
 *
 * Delegates to LoadTypeContent with the given LoadType.
 *
 * Usage: LoadTypeContent2(loadType)()
 */
class LoadTypeContent2(private val loadType: LoadType) {
    /**
     * loadType is fixed at construction; changing it needs a new instance.
     */
    @Composable
    operator fun invoke() = LoadTypeContent(loadType)
}
