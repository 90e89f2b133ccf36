package com.ralnetia.setting

import androidx.compose.runtime.Composable

/**
 * A composable slot without parameters, as the content classes of this package implement it.
 */
typealias ComposableContentFunction = @Composable () -> Unit
