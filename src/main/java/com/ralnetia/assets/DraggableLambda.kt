package com.ralnetia.assets

import androidx.compose.foundation.gestures.l1_2
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

class DraggableLambda(
    private val state: l1_2,
    private val x: Float,
    private val changed: Int
) : Function2<Composer?, Int, Unit>  {
    /**
     * index is ignored, and changed is passed on with its lowest bit forced on.
     */
    override fun invoke(composer: Composer?, index: Int) {
        ta_2.t(state, x, composer, v_2.x0(changed or 1))
    }
}
