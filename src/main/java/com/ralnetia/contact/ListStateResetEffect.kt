/*
 * Suspend helper that passes the list state to v0_2.g, so it must be called from a coroutine.
 */
package com.ralnetia.contact

import androidx.compose.foundation.lazy.v0_2

suspend fun ListStateResetEffect(listState: v0_2) {
    v0_2.g(
        listState,
    )
}
