/*
 * A suspending wrapper that only calls e() on the given list state.
 */
package com.ralnetia.contact

import q0.o0_2

suspend fun contactListScroll(listState: o0_2) {
    listState.e()
}
