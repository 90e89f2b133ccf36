package com.ralnetia.contact

/**
 * Calls onClick with index 2.
 */
internal class SecondOptionAction(
    private val onClick: (Int) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // Index 2 is fixed here; onClick decides what that option does.
        onClick(2)
    }
}
