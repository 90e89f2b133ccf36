package com.ralnetia.explore

/**
 * Runs onClick; a class so the caller can remember one instance per callback.
 */
internal class OnClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
