/*
 * Calls ActionButton with the stored onClick, passing the stored flags with bit 0 set through
 * updateChangedFlags; the incoming int is unused.
 */
package com.ralnetia.account

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer

class ActionButtonContent4(
    private val onClick: Function1<*, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        ActionButton(
            onClick,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
