/*
 * Composable, callable only with a ColumnScope receiver, that passes the captured User to b9.J
 * with IntClickNoOp as the action.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.User
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class ShareDialogUserContent(private val user: User) {
    @Composable
    operator fun ColumnScope.invoke() {
        b9.J(user, action = IntClickNoOp)
    }
}
