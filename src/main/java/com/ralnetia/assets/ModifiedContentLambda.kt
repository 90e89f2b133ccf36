package com.ralnetia.assets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

class ModifiedContentLambda(
    private val modifier: Modifier,
    private val changed: Int
) : Function2<Composer?, Int, Unit>  {
    /**
     * index is ignored, and changed is passed on with its lowest bit forced on.
     */
    override fun invoke(composer: Composer?, index: Int) {
        ta_2.p(modifier, composer, v_2.x0(changed or 1))
    }
}
