/*
 * Captures the arguments of a friendTabPager call so it can be run again later. Each invoke passes
 * the stored pager state, friend and Int callback with the current composer. The stored changed
 * value has bit 1 set and passes through x0, while the incoming flags are not used.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import com.ralnetia.data.parcelize.User

class FriendPagerItem(
    private val pagerState: androidx.compose.foundation.pager.a1_2,
    private val friend: User,
    private val onClick: Function1<Int, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        friendTabPager(
            pagerState,
            friend,
            onClick,
            composer,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1)
        )
    }
}
