/*
 * Shows the user's avatar as a size-40 button whose click reports the value 0 to the given Int
 * callback.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ralnetia.app.avatarButton
import com.ralnetia.data.parcelize.User

class AvatarContent(private val user: User, private val onClick: (Int) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // remember keyed on onClick keeps one FirstClickForwarder across recompositions and builds
        // a new one only when a different callback is passed in.
        avatarButton(user.avatar, size = 40, Modifier, remember(onClick) { FirstClickForwarder(onClick) })
    }
}
