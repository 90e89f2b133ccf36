/*
 * Menu selection callback that always closes the menu first and then may forward the chosen index.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState

class ExpandedMenuDismissHandler(
    private val onClick: Function1<Int, Unit>,
    private val expanded: MutableState<Boolean>,
) : Function1<Int, Unit> {
    override operator fun invoke(index: Int) {
        expanded.value = false
        // Index 0 or a negative index only dismisses the menu, while 3, for example, is forwarded
        // to onClick.
        if (index > 0) {
            onClick.invoke(index)
        }
    }
}
