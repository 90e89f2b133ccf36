/*
 * Emits one tab per titleList entry through v9_2.c, in list order. Each tab gets a TabClickAction
 * holding scope, onClick, its own index and pagerState, plus a label from TitleTextLambda2 wrapped
 * by p2_2.o. The colours come from colorScheme.r() and getMediumGrayColor, and an empty titleList
 * emits no tabs.
 */
package com.ralnetia.app

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import palette.getMediumGrayColor

class TabRowLambda2(
    private val titleList: List<Int>,
    private val pagerState: PagerState,
    private val colorScheme: ColorScheme,
    private val scope: CoroutineScope,
    private val onClick: Function1<@ParameterName(name = "index") Int, Unit>,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        it: Int,
    ) {
        // Nothing changed and the composer may skip this group
        if ((it and 0xb) == 2) {
            // Reached when it masked with 0xb equals 2; if A() then holds, no tab is emitted.
            val composerImpl = composer as androidx.compose.runtime.p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        titleList.forEachIndexed { index, title ->
            val selected = pagerState.j() == index
            // Indices are distinct, so at most one tab is selected per pass, and none if j() falls
            // outside 0 until titleList.size.
            androidx.compose.material3.v9_2.c(
                24960,
                296,
                colorScheme.r(),
                colorScheme.getMediumGrayColor(composer),
                null,
                composer,
                androidx.compose.foundation.layout.v3_2.f(androidx.compose.ui.m_2.c, 40f),
                TabClickAction(scope, onClick, index, pagerState),
                androidx.compose.foundation.text.p2_2.o(composer, -1839992908, TitleTextLambda2(title)),
                null,
                selected,
                false,
            )
        }
    }
}
