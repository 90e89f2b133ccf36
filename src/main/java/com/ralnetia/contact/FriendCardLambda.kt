/*
 * Stores a friend User, three display flags, a menu callback and changed flags, and forwards them
 * unchanged to t8_2.d together with the Composer it receives.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composer
import com.ralnetia.data.parcelize.User

/**
 * Re-runs the friend item composable when its recompose scope restarts.
 */
class FriendCardLambda(
    private val top: Boolean,
    private val notice: Boolean,
    private val expanded: Boolean,
    private val friend: User,
    private val onMenu: (Int) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Order matters here: top, notice and expanded are all Booleans, so swapping two of them
        // would still compile.
        com.google.android.gms.internal.mlkit_vision_barcode.t8_2.d(
            top,
            notice,
            expanded,
            friend,
            onMenu,
            p1,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1),
        )
    }
}
