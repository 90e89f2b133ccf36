/*
 * Keeps the icon, enabled flag, modifier, click handler and a changed value so that invoking it
 * with a Composer repeats the SelectableItem call with those same arguments.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import screen.SelectableItem

class IconButtonWrapper(
    private val icon: Int,
    private val enabled: Boolean,
    private val modifier: androidx.compose.ui.p_2,
    private val onClick: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        index: Int,
    ) {
        // The index argument is ignored; the stored changed value, with its lowest bit forced on
        // by or 1, goes through x0 instead.
        SelectableItem(
            icon,
            enabled,
            modifier,
            onClick,
            composer,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1),
        )
    }
}
