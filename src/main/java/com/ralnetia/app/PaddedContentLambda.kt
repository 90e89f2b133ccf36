/*
 * Function object that lets PaddedContainer be passed where a plain composable lambda is expected,
 * with padding, modifier and inner content all fixed at construction.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// 重组时以相同参数重新调用PaddedContainer
class PaddedContentLambda(
    private val paddingValues: PaddingValues,
    private val modifier: Modifier,
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PaddedContainer(paddingValues = paddingValues, modifier = modifier, content = content)
    }
}
