/*
 * Builds a bottom bar row with a text button at the start and a filled button at the end, both
 * reporting through one Int callback.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

fun BottomBarContent(onClick: (Int) -> Unit): @Composable RowScope.() -> Unit {
    return {
        // remember(onClick) keeps each wrapper lambda the same across recompositions, and makes a
        // new one only when onClick changes.
        TextButton(
            onClick = remember(onClick) { ClickZeroAction(onClick) },
            content = UserComposables.firstButtonContent,
        )
        // The weighted spacer takes all leftover width, which pushes the two buttons to opposite
        // ends.
        Spacer(modifier = Modifier.weight(1f, true))
        // ClickWithOneAction makes this filled button call onClick(1).
        Button(
            onClick = remember(onClick) { ClickWithOneAction(onClick) },
            content = UserComposables.secondButtonContent,
        )
    }
}
