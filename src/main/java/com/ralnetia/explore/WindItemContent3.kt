/*
 * Public composable that forwards wind, a modifier defaulting to Modifier and an optional Int
 * click callback to WindItemContent.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.data.parcelize.Wind

@Composable
fun WindItemContent3(wind: Wind, modifier: Modifier = Modifier, onClick: ((Int) -> Unit)?) =
    WindItemContent(wind, modifier, onClick)
