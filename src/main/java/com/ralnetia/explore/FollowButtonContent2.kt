/*
 * Composable lambda that ignores its Int argument and forwards follow, following, onClick and the
 * composer to fa_2.C, with changed given bit 1 through v_2.x0, so 4 becomes 5.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

class FollowButtonContent2(
    private val follow: Boolean,
    private val following: Boolean,
    private val onClick: Function0<Unit>,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        fa_2.C(follow, following, onClick, p1, v_2.x0(changed or 1))
    }
}
