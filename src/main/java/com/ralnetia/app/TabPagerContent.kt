/*
 * For each title in titleList, emits one v9_2.c call that is selected when pagerState.j() equals
 * that title's index. Each call uses colorScheme.r() and NavScreensKt.unselectedTabColor as its
 * two colors. A click runs a PagerPageClickAction holding scope, onClick, the index and
 * pagerState. The content is a FriendItemRow for the title, index and friend, wrapped by p2_2.o.
 */
package com.ralnetia.app

import androidx.compose.foundation.pager.a1_2
import androidx.compose.foundation.text.p2_2
import androidx.compose.material3.l1_2
import androidx.compose.material3.v9_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import com.ralnetia.data.parcelize.User
import kotlinx.coroutines.c0_2
import kotlin.jvm.internal.Lambda
import app.screen.NavScreensKt

class TabPagerContent(
    private val titleList: List<Int>, private val pagerState: a1_2, private val colorScheme: l1_2,
    private val scope: c0_2, private val onClick: Function1<*, Unit>, private val friend: User
) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(m: Composer, i1: Int) {
        // With i1 = 2, 2 and 11 is 2, so A() is checked and a true result skips drawing. With i1 =
        // 3 the loop always runs.
        if ((i1 and 11) == 2) {
            val composer = m as p0_2
            if (composer.A()) {
                composer.T()
                return
            }
        }
        titleList.forEachIndexed { index, title ->
            val selected = pagerState.j() == index
            v9_2.c(
                24576, 300, colorScheme.r(),
                NavScreensKt.unselectedTabColor(colorScheme, m),
                null, m, null, PagerPageClickAction(scope, onClick, index, pagerState),
                p2_2.o(m, -46039236, FriendItemRow(title, index, friend)), null, selected,
                false)
        }
    }
}
