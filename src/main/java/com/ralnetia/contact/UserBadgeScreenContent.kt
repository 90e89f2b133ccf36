/*
 * Forwards the stored nav controller, user and badge to t8_2.E with the given Composer. The
 * incoming flags are ignored, and changed with bit 0 set (4 becomes 5) goes through v_2.x0.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.ralnetia.data.parcelize.Badge
import com.ralnetia.data.parcelize.User
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2

class UserBadgeScreenContent(
    private val navController: NavHostController,
    private val user: User,
    private val badge: Badge,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        t8_2.E(navController, user, badge, composer, v_2.x0(changed or 1))
    }
}
