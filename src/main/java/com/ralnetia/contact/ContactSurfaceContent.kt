/*
 * Composable slot that calls b6_2.a with the colour from colorScheme.a() at 90% opacity and the
 * shared ContactSingletons.surfaceContent as its content. The scope argument is not used.
 */
package com.ralnetia.contact

import androidx.compose.material3.b6_2
import androidx.compose.material3.l1_2
import androidx.compose.material3.qc
import androidx.compose.runtime.Composable

class ContactSurfaceContent(private val colorScheme: l1_2) : @Composable (qc) -> Unit {
    @Composable
    override fun invoke(it: qc) {
        b6_2.a(
            color = colorScheme.a()
                .copy(alpha = 0.9f),
            content = ContactSingletons.surfaceContent,
        )
    }
}
