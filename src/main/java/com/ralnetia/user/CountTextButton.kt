package com.ralnetia.user

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_common.v_2

/**
 * text is an Int passed on as textId, not a display string; count and onClick are forwarded
 * unchanged.
 */
internal class CountTextButton(
    private val count: Int,
    private val text: Int,
    private val modifier: Modifier,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = v_2.r(
        count = count,
        textId = text,
        modifier = modifier,
        onClick = onClick
    )
}
