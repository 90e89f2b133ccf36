/*
 * Column-scoped dialog body that renders ShareWindContent for the stored wind, passing null and
 * IgnoreIndexLambda as its other arguments.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Wind

class ShareDialogContent(private val wind: Wind) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        ShareWindContent(wind, null, IgnoreIndexLambda)
    }
}
