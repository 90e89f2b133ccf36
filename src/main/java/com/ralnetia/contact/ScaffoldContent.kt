package com.ralnetia.contact

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Draws the action button row on a surface; presses go straight to onClick, and the buttons take
 * their colors from colorScheme.
 */
class ScaffoldContent(
    private val colorScheme: ColorScheme,
    private val onClick: Function1<Int, Unit>,
    private val dirty: Int,
) : Function3<TopAppBarScrollBehavior, Composer?, Int, Unit> {
    @Composable
    override operator fun invoke(it: TopAppBarScrollBehavior, `$composer`: Composer?, `$changed`: Int) {
        Surface(content = {
            ActionButtonRow(
                colors = colorScheme,
                onClick = onClick,
            )
        })
    }
}
