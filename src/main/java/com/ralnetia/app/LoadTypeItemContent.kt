/*
 * Renders LoadStateContent for the captured load type. It is typed as a LazyItemScope extension,
 * so it fits where lazy list item content is expected.
 */
package com.ralnetia.app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal class LoadTypeItemContent(
    private val loadType: LoadType,
    private val onClick: () -> Unit,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun LazyItemScope.invoke() {
        LoadStateContent(loadType = loadType, onClick = onClick)
    }
}
