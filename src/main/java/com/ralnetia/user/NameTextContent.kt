/*
 * Renders a friend's name as a Text. Its base modifier is built by v3_2.t from 8 dp of bottom
 * padding and LayoutValues.nameTextConstraint, and the caller's modifier is chained after it.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.v3_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.data.parcelize.User
import values.LayoutValues

internal class NameTextContent(
    private val friend: User,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        
        // The caller's modifier comes last, after padding and constraint, and unlike the bio the
        // name has no line limit.
        Text(
            modifier = v3_2.t(
                Modifier.padding(bottom = 8.dp),
                LayoutValues.nameTextConstraint
            ).then(modifier),
            text = friend.name,
        )
        
    }
}
