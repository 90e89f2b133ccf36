package com.ralnetia.contact

/**
 * Calls the menu callback with index 3.
 */
internal class ThirdOptionAction(
    private val onMenu: (Int) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // Index 3 is fixed here; onMenu decides what that entry does.
        onMenu(3)
    }
}
