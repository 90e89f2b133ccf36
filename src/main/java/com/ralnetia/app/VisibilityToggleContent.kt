/*
 * Re-runs VisibilityToggle with the stored visible flag and click callback. The stored changed
 * value is used in place of the flags given to invoke.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer

class VisibilityToggleContent(
    private val visible: Boolean,
    private val onClick: (Boolean) -> Unit,
    private val changed: Int
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, changedFlags: Int) {
        ComposeScreens.VisibilityToggle(
            visible,
            onClick,
            composer,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1)
        )
    }
}
