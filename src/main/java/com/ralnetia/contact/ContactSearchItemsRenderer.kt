package com.ralnetia.contact

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import entity.ContactMessages

/**
 * Search-result rows are drawn as in ContactItemsRenderer. Menu actions go to ContactSearchNoOp and
 * have no effect.
 */
class ContactSearchItemsRenderer(private val items: List<Any>) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws if an item is not a ContactMessages.
        ContactRow(
            items[index] as ContactMessages,
            ContactSearchNoOp
        )
    }
}
