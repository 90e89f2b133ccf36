/*
 * Composable that draws the outlined Material Reply icon with no content description, so
 * accessibility services treat it as decorative.
 */
package com.ralnetia.contact

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Reply
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ReplyIcon : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(imageVector = Icons.Outlined.Reply, contentDescription = null)
    }
}
