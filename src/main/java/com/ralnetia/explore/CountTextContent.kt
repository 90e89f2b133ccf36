/*
 * Composable wrapper that calls the Int.CountText extension on count, passing text, modifier and
 * onClick through unchanged.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CountTextContent(count: Int, text: Int, modifier: Modifier, onClick: (() -> Unit)) =
    count.CountText(text, modifier, onClick)
