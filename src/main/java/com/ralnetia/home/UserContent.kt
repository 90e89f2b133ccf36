/*
 * Stores a user, the switching flag, a click callback and a changed value, and forwards them to
 * t8_2.C when invoked with a Composer.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composer
import com.ralnetia.data.parcelize.User
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2
import kotlin.jvm.internal.Lambda

class UserContent(
    private val user: User,
    private val switching: Boolean,
    private val onClick: (Int) -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        index: Int,
    ) {
        // index is ignored; changed with bit 0 set by or 1 passes through x0 first.
        t8_2.C(
            user,
            switching,
            onClick,
            composer,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1),
        )
    }
}
