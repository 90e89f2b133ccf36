package com.ralnetia.viewmodel

/**
 * Ignores its argument and passes [cover] to the callback.
 */
class CoverForwardCallback(
    private val callback: (String) -> Unit,
    private val cover: String
) : (String) -> Unit {
    override fun invoke(fileName: String) {
        // Passes cover on in place of the received file name.
        callback(cover)
    }
}
