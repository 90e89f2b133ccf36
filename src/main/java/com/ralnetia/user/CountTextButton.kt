package com.ralnetia.user

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.explore.CountTextContent

/**
 * text is a string resource id, not a display string; count and onClick are forwarded
 * unchanged.
 */
internal class CountTextButton(
    private val count: Int,
    private val text: Int,
    private val modifier: Modifier,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = CountTextContent(
        count = count,
        text = text,
        modifier = modifier,
        onClick = onClick
    )
}
