package com.ralnetia.contact

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import entity.ContactMessages
import kotlin.jvm.internal.Lambda
import u4.i_2

/**
 * Draws one contact row for each list position. Every entry in items must be a ContactMessages.
 */
class ContactItemsRenderer(
    private val items: List<Any>,
    private val navController: i_2,
    private val viewModel: ContactViewModel,
    private val generalViewModel: GeneralViewModel
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var it = changed
        // When the caller left the scope bits unset, the composer is asked whether the scope
        // changed: 4 if it did, 2 if not.
        if ((changed and 14) == 0) {
            it = changed or if (composer.changed(scope)) 4 else 2
        }
        // The same check for the index gives 32 if it changed and 16 if not.
        if ((changed and 112) == 0) {
            it = it or if (composer.changed(index)) 32 else 16
        }
        if ((it and 731) != 146 || !composer.skipping) {
            // This throws ClassCastException if the entry is not a ContactMessages.
            val item = items[index] as ContactMessages
            ContactRow(
                item,
                ContactClickHandler(
                    item, navController, viewModel, generalViewModel
                ),
                composer,
                8
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
