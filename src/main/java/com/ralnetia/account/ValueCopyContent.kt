/*
 * Content built from two ThemedColumn calls: the first shows ValueCopyHeader.content with fixed
 * sizes and the border h_2.t, and the second wraps CopyableValueContent in a lambda made from the
 * composer.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ClipboardManager
import com.ralnetia.app.ThemedColumn
import app.helpers.h_2

class ValueCopyContent(
    private val value: String,
    // change flags of the enclosing composable
    private val dirty: Int,
    private val clipboardManager: ClipboardManager,
    private val viewModel: com.ralnetia.viewmodel.GeneralViewModel,
) : kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        ThemedColumn(
            modifier = 32,
            padding = 16,
            border = h_2.t,
            content = ValueCopyHeader.content,
        )
        // value, dirty, clipboardManager and viewModel are passed unchanged to
        // CopyableValueContent, which shows the value and does the copy.
        ThemedColumn(
            content = androidx.compose.foundation.text.p2_2.o(
                p1,
                -509316678,
                CopyableValueContent(value, dirty, clipboardManager, viewModel)
            ),
        )
    }
}
