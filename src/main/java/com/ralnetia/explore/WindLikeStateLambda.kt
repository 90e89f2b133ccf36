/*
 * Keeps a wind's like flag in saveable state, read only once, so later changes to wind don't reset
 * it.
 */
package com.ralnetia.explore

import com.ralnetia.data.parcelize.Wind
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberWind(wind: Wind) = rememberSaveable { mutableStateOf(wind.like) }
