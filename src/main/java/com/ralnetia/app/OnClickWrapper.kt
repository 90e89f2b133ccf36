/*
 * Wraps a callback so that invoking this object just runs it.
 */
package com.ralnetia.app

class OnClickWrapper(private val onClick: () -> Unit){
    operator fun invoke() {
        onClick()
    }
}
