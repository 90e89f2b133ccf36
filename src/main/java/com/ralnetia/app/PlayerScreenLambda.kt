/*
 * Composable wrapper that renders PlayerProgressBar for the given PlayerViewModel and nothing
 * else.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.PlayerViewModel

internal class PlayerScreenLambda(private val viewModel: PlayerViewModel) {
    @Composable fun invoke(): Unit {
        PlayerProgressBar(viewModel)
    }
}
