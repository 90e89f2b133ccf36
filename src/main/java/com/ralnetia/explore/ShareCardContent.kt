/*
 * Composes the share card by passing share and onClick to z9_2.u, together with the stored changed
 * flags, lowest bit set, converted by v_2.x0; the flags given to invoke are not forwarded.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composer
import com.ralnetia.data.parcelize.Share
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import kotlin.jvm.internal.Lambda

class ShareCardContent(
    private val share: Share,
    private val onClick: Function1<String?, Unit>,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        z9_2.u(
            share,
            onClick,
            composer,
            v_2.x0(this.changed or 1)
        )
    }
}
