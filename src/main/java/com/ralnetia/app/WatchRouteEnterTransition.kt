/*
 * Picks an animation for a transition from the c.j values of the scope's a() and e() entries. When
 * hasUniqueMatch accepts the pair against five fixed route patterns, it returns h2_2.c with a
 * w_2.z spec of 400. Otherwise it returns x_2.c with the value 1 and a spec of 250.
 */
package com.ralnetia.app

object WatchRouteEnterTransition : Function1<androidx.compose.animation.x_2, androidx.compose.animation.i2_2?> {
    override fun invoke(composable: androidx.compose.animation.x_2): androidx.compose.animation.i2_2? {
        // The array is rebuilt on each invoke, and adding a pattern here widens the set of
        // transitions that take the 400 branch.
        val watchRoutes = arrayOf(
            "avatarWatchView-userView",
            "backgroundWatchView-userView",
            "assetWatch-assetView/{use}/{type}",
            "messageWatchView-messageView",
            "releaseWatchView-releaseView"
        )
        // The cast requires the scope to be an l0. Any other type throws ClassCastException before
        // a branch is chosen.
        val transitionScope = composable as androidx.compose.animation.l0

        return if (hasUniqueMatch(
                (transitionScope.a() as androidx.navigation.l_2).c.j,
                (transitionScope.e() as androidx.navigation.l_2).c.j,
                watchRoutes
            )
        ) {
            androidx.compose.animation.h2_2.c(androidx.compose.animation.core.w_2.z(400, 0, null, 6), 0.0f, 2)
        } else {
            androidx.compose.animation.x_2.c(composable, 1, androidx.compose.animation.core.w_2.z(250, 0, null, 6))
        }
    }
}
