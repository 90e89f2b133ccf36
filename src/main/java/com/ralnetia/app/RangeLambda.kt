/*
 * Composable content that draws a SectionDivider with start and end fixed at construction.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

class RangeLambda(
    private val start: Int,
    private val end: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SectionDivider(start = start, end = end)
    }
}
