/*
 * Re-runs TitleTabRow with the captured titles, pager state and click handler on the caller's
 * composer; the incoming Int is not used.
 */
package com.ralnetia.app

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer

class TabsForwardLambda(
    private val titleList: List<Int>,
    private val pagerState: PagerState,
    private val onClick: Function1<@ParameterName(name = "index") Int, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        it: Int,
    ) {
        // changed gets bit 0x1 set before x0, e.g. 8 becomes 9, while an odd value stays as it is.
        TitleTabRow(
            titleList = titleList,
            pagerState = pagerState,
            onClick = onClick,
            composer = composer,
            changed = com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 0x1),
        )
    }
}
