/*
 * Writes each Boolean it receives into the existence state, so composables reading that state
 * recompose.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState

class ExistenceSetter(private val existence: MutableState<Boolean>) : (Boolean) -> Unit{
    override fun invoke(it: Boolean) {
        return run {
            existence.value = it
        }
    }
}
