/*
 * Composable wrapper that renders the User held in the captured state, with a click handler that
 * does nothing.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.g0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.ralnetia.data.parcelize.User
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class ContactShareContent(
    private val contact: MutableState<*>
) {
    @Composable
    operator fun invoke(receiver: g0_2) {
        // The state value is cast to User on every composition, so a null or other value throws
        // here.
        b9.J(
            contact.value as User,
            onClick = NoOpIntConsumer3
        )
    }
}
