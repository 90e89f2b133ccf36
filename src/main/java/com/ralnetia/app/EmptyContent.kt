/*
 * Composable that emits no UI, for slots that must draw nothing.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

@Composable
fun EmptyContent() {}
