/*
 * On click, runs performHapticClick on the view first and then calls onClick with 1.
 */
package com.ralnetia.explore

import android.view.View
import com.ralnetia.app.performHapticClick

class HideViewClickAction(
    private val view: View,
    private val onClick: (Int) -> Unit
) : () -> Unit{
    override fun invoke() {
        performHapticClick(view)
        onClick(1)
    }
}
