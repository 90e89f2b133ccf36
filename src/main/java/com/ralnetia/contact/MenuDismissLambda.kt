/*
 * An index callback that reacts only to index 0, setting the menu state to true and performing a
 * haptic click on the view.
 */
package com.ralnetia.contact

import android.view.View
import androidx.compose.runtime.MutableState
import com.ralnetia.app.performHapticClick

class MenuDismissLambda(
    private val view: View,
    private val menu: MutableState<Boolean>,
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        if (p1 == 0) {
            menu.value = true
            view.performHapticClick()
        }
    }
}
