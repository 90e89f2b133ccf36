/*
 * Stateless composable that draws the filled Add icon at a fixed 28 dp size, usable anywhere a
 * no-argument composable lambda is expected.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object AddIconContent : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Icon(imageVector = Icons.Filled.Add, contentDescription = "add", modifier = Modifier.size(28.dp))
    }
}
