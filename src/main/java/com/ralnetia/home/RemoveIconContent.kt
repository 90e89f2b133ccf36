/*
 * Singleton composable that draws the Material rounded Remove icon with an empty content
 * description; the one shared instance serves every place it is used.
 */
package com.ralnetia.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Remove
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object RemoveIconContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(Icons.Rounded.Remove, "")
    }
}
