/*
 * Forwards the enabled flag unchanged to ShowIndicator.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composable

@Composable
fun EnabledStateContent(enabled: Boolean) {
    ShowIndicator(enabled)
}
