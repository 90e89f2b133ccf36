/*
 * Draws the add-reaction drawable as a Material 3 icon from a stateless composable object, with no
 * click handling of its own.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ralnetia.R

// Emoji icon content
object EmojiIconContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The description "emoji" is what accessibility services read out, and Modifier.size
        // requests a 30 dp square.
        Icon(painterResource(R.drawable.baseline_add_reaction_24), contentDescription = "emoji", modifier = Modifier.size(30.dp))
    }
}
