/*
 * Click action that plays a haptic tap on the given view, then sets the expanded state to true.
 */
package com.ralnetia.contact

import android.view.View
import androidx.compose.runtime.MutableState
import com.ralnetia.app.performHapticClick

class ExpandMenuAction(
    private val view: View,
    private val expanded: MutableState<Boolean>
) : Function0<Unit>{
    override fun invoke() {
        performHapticClick(view)
        expanded.value = true
    }
}
