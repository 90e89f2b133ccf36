/*
 * Holds a friend, a dialog-visibility state, a column body and a click handler, and passes them
 * all to FriendDialog when invoked.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.ralnetia.data.parcelize.User

class FriendDialogContent(private val friend: User, private val dialog: MutableState<Boolean>, private val content: @Composable ColumnScope.() -> Unit, private val onClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        // The same MutableState object goes to FriendDialog, so any write to it is seen by whoever
        // created it.
        FriendDialog(friend = friend, dialog = dialog, content = content, onClick = onClick)
    }
}
