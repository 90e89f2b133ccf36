/*
 * Supplies a button's row content by rendering the captured string as one Text and leaving the
 * RowScope unused.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class ButtonTextContent(private val text: String) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(p1: RowScope) {
        Text(text = text)
    }

}
