package com.ralnetia.account

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.v_2

class ActionButtonContent4(
    private val onClick: Function1<*, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The i argument is ignored; the captured changed value is forwarded with bit 0 set.
        ActionButton(
            onClick,
            composer,
            v_2.x0(changed or 1)
        )
    }
}
