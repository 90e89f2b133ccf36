/*
 * Click handler that always reports option 1 to onClick.
 */
package com.ralnetia.contact

class MenuItemClick1(
    private val onClick: (Int) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onClick.invoke(1)
    }
}
