package com.ralnetia.app

import androidx.compose.runtime.Composable

/**
 * LoadTypeContent2 - Wrapper for LoadTypeContent.
 *
 * Delegates to LoadTypeContent with the given LoadType and click action.
 *
 * Usage: LoadTypeContent2(loadType, onClick)()
 */
class LoadTypeContent2(private val loadType: LoadType, private val onClick: () -> Unit) {
    /**
     * loadType is fixed at construction; changing it needs a new instance.
     */
    @Composable
    operator fun invoke() = LoadTypeContent(loadType, onClick)()
}
