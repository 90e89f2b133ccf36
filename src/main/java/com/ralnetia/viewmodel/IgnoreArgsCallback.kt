package com.ralnetia.viewmodel

/**
 * One shared instance; invoking it has no effect.
 */
internal object IgnoreArgsCallback : (String, Float, Float) -> Unit {

    override fun invoke(code: String, lat: Float, lng: Float) {
        // The arguments are not used.
    }
}
