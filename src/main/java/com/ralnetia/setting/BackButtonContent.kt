/*
 * Renders a 32 dp back IconButton as a composable lambda, its click driven by the Int callback.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class BackButtonContent(private val onClick: (Int) -> Unit) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Keyed on onClick, so the same action survives recompositions and is rebuilt only for a
        // new callback.
        val onClick = remember(onClick) { BackButtonAction(onClick) }
        // 返回按钮
        IconButton(
            onClick = onClick,
            Modifier.size(32.dp),
            content = BackButtonIcon.content
        )
    }
}
