/*
 * Renders the R.string.app_name resource through StyledText; it takes no parameters.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composable
import com.ralnetia.R
import screen.StyledText

@Composable
fun HomeTitleComposable() {
    StyledText(R.string.app_name)
}
