/*
 * Button label with fixed text instead of a string resource, styled bodyLarge.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object StaticLabelButton : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only horizontal padding of 16 dp is applied; the text is not localized.
        Text(
            text = "扫码",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
