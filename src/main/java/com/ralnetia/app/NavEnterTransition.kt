/*
 * Picks the enter transition from the route strings read off the scope's a() and e() entries. When
 * ComposeScreens.hasUniqueMatch accepts them against the listed route names, it builds the
 * transition with h2_2.d over w_2.z(400, ...). Otherwise it uses x_2.d over w_2.z(900, ...).
 */
package com.ralnetia.app

import androidx.compose.animation.h2_2
import androidx.compose.animation.k2_2
import androidx.compose.animation.l0
import androidx.compose.animation.x_2
import androidx.compose.animation.core.w_2
import androidx.navigation.l_2
import kotlin.jvm.internal.Lambda

object NavEnterTransition : Lambda<k2_2>(1), Function1<x_2, k2_2> {
    override fun invoke(composableScope: x_2): k2_2 {
        val fadeScreens = arrayOf(
            "userView-avatarWatchView", "userView-backgroundWatchView", "assetView/{use}/{type}-assetWatch",
            "messageView-messageWatchView", "releaseView-releaseWatchView",
        )
        // This cast throws ClassCastException if the scope passed in is not an l0.
        val scope = composableScope as l0
        return if (ComposeScreens.hasUniqueMatch((scope.a() as l_2).c.j, (scope.e() as l_2).c.j, *fadeScreens)) {
            h2_2.d(w_2.z(400, 0, null, 6), 2)
        } else x_2.d(composableScope, 0, w_2.z(900, 0, null, 6))
    }
}
