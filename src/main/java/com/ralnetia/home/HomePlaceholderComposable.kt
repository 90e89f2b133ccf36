/*
 * Renders the R.string.home resource through StyledText; it takes no parameters.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composable
import com.ralnetia.R
import screen.StyledText

@Composable
fun HomePlaceholderComposable() {
    StyledText(R.string.home)
}
