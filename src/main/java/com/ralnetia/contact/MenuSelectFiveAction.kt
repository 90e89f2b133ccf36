/*
 * Fixed-code adapter for a menu callback that holds no state of its own.
 */
package com.ralnetia.contact

/**
 * 菜单项 5 的点击回调，回传 onMenu(5)
 */
class MenuSelectFiveAction(private val onMenu: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onMenu(5)
    }
}
