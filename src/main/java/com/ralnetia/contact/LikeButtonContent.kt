/*
 * Binds a Like, a modifier and a click callback so that LikeButton can be supplied as a
 * parameterless composable content lambda.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.data.parcelize.Like

internal class LikeButtonContent(
    private val like: Like,
    private val modifier: Modifier,
    private val onClick: Function1<Int, Unit>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        LikeButton(like = like, modifier = modifier, onClick = onClick)
    }
}
