/*
 * Suspending tap handler that ignores its scope and offset and always calls onClick(0).
 */
package com.ralnetia.assets

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class FirstClickEffect (val onClick: (Int) -> Unit) { suspend operator fun invoke(scope: CoroutineScope, offset: Offset
) {
    onClick(0)
} }
