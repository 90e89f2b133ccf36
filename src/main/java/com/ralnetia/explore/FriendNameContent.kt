/*
 * Shows the friend's name as a Material 3 Text, with spacing below the name and styling chosen by
 * the class, then applies the caller's modifier.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.v3_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.data.parcelize.User
import dimens.Dimens

// Friend name text content
class FriendNameContent(private val friend: User, private val modifier: Modifier) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Bottom padding and Dimens.nameSize go through v3_2.t first, and the caller's modifier is
        // chained after them with then.
        Text(text = friend.name, modifier = v3_2.t(
            Modifier.padding(bottom = 2.dp), Dimens.nameSize
        ).then(modifier))
    }
}
