/*
 * Draws the follow button for a row, but not for the user's own row, and wraps the index callback
 * in ClickAction.
 */
package com.ralnetia.user

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ralnetia.app.StatefulActionButton
import com.ralnetia.data.parcelize.Follow

class FollowButtonBlock(private val myself: Boolean, private val id: Int, private val follow: Follow, private val modifier: Modifier, private val onClick: (Int) -> Unit) {
    @Composable
    operator fun invoke() {
        if (!myself) {
            // Because remember is keyed on onClick, recompositions keep the same wrapper until a
            // different callback arrives.
            val action = remember(onClick) { ClickAction(onClick) }
            StatefulActionButton(id, follow.follow, follow.following, false, modifier, action)
        }
    }
}
