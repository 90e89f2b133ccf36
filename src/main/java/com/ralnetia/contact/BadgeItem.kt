package com.ralnetia.contact

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.ralnetia.data.parcelize.Badge
import com.ralnetia.viewmodel.ContactViewModel
import kotlin.jvm.internal.Lambda
import u4.i_2

/**
 * Header item that passes the navigation controller, headerInfo and the current badge to
 * ContactHeader.
 */
class BadgeItem(
    private val navController: i_2, private val viewModel: ContactViewModel
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, i: Int) {
        if ((i and 81) != 16 || !composer.skipping) {
            // The badge cast throws if the value is null or is not a Badge.
            ContactHeader(
                navController,
                viewModel.headerInfo(),
                (viewModel.badge.value as Badge),
                composer,
                584,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
