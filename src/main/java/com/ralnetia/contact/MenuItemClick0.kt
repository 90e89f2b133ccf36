/*
 * Click handler that always reports option 0 to onClick.
 */
package com.ralnetia.contact

class MenuItemClick0(
    private val onClick: (Int) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onClick.invoke(0)
    }
}
