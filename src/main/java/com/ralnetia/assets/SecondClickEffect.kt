/*
 * Suspending handler that ignores its scope and value and always calls onClick(1).
 */
package com.ralnetia.assets

import kotlinx.coroutines.CoroutineScope

class SecondClickEffect (val onClick: (Int) -> Unit) { suspend operator fun invoke(scope: CoroutineScope, multi: Float
) {
    onClick(1)
} }
