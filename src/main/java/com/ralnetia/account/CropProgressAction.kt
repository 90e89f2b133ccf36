package com.ralnetia.account

/**
 * The avatar upload's progress takes no dismissal: it goes when the upload's callback pops the
 * crop screen.
 */
internal object CropProgressAction : () -> Unit {
    override fun invoke() {
    }
}
