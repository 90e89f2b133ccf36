/*
 * Stores an icon list, modifier, click callback and flags for a later IconButtonRow call, ignoring
 * its own int and setting bit 0 of changedFlags (6 becomes 7).
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class IconListLambda(
    private val iconList: List<Int>,
    private val modifier: Modifier,
    private val onClick: (Int) -> Unit,
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(p1: Composer?, unused: Int) {
        IconButtonRow(iconList, modifier, onClick, p1, com.google.android.gms.internal.mlkit_common.v_2.x0(changedFlags or 0x1))
    }
}
