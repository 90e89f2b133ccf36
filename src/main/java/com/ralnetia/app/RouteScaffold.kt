/*
 * Re-runs HandleRouteScroll with the route and scroll captured at construction. The flags given to
 * invoke are ignored.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer

class RouteScaffold(
    private val route: String,
    private val scroll: Function1<*, *>,
    private val changed: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changedFlags: Int) {
        ComposeScreens.HandleRouteScroll(
            route,
            scroll,
            composer,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1)
        )
    }
}
