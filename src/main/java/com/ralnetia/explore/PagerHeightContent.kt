/*
 * Composable body that reads heightState's value as n1.d_2 and compares its b field with 300
 * through n1.d_2.a. Only when that check passes does it call EmojiTabRow with the pager state and
 * emojiTabIcons, otherwise it draws nothing.
 */
package com.ralnetia.explore

import androidx.compose.foundation.pager.a1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a5_2
import androidx.compose.runtime.p0_2

/**
 * Shows the emoji tab row only while the height state equals 300.
 */
class PagerHeightContent(
    private val pagerState: a1_2,
    private val heightState: a5_2<*>,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        // p2 = 2 or p2 = 6 (6 and 11 = 2) reach the A() check, while p2 = 3 gives 3 and draws.
        if ((p2 and 0xB) == 2 && ((p1 as p0_2).A())) {
            (p1 as p0_2).T()
        } else {
            val tabIcons = emojiTabIcons
            if (n1.d_2.a((heightState.value as n1.d_2).b, 300)) {
                EmojiTabRow(pagerState, tabIcons, p1, 64)
            }
        }
    }
}
