package com.ralnetia.contact

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import entity.ContactMessages
import kotlin.jvm.internal.Lambda

/**
 * Search-result rows use the same flag handling as ContactItemsRenderer. Menu actions go to
 * ContactSearchNoOp and have no effect.
 */
class ContactSearchItemsRenderer(private val items: List<Any>) : Lambda<Unit>(4),
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var it = changed
        if ((changed and 14) == 0) {
            it = changed or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 112) == 0) {
            it = it or if (composer.changed(index)) 32 else 16
        }
        if ((it and 731) != 146 || !composer.skipping) {
            // The cast throws if an item is not a ContactMessages.
            ContactRow(
                items[index] as ContactMessages,
                ContactSearchNoOp,
                composer,
                56
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
