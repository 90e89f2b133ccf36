/*
 * Writes each new bio string from the text field into the shared bio state.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState

class BioTextUpdater(
    private val bio: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        bio.value = it
    }
}
