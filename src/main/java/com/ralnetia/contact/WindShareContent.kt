/*
 * Column-scoped composable that shows ShareDialogView for one wind, with null as its second
 * argument and NoOpIntAction as its callback.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Wind

class WindShareContent(private val wind: Wind) :
    @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(shareDialogView: ColumnScope) {
        ShareDialogView(wind, null, NoOpIntAction)
    }
}
