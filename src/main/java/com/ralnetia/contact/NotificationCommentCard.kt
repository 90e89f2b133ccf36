/*
 * Composable that passes a comment's wind value, together with a click handler built from onClick,
 * to fa_2.v.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ralnetia.data.parcelize.NotificationComment
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

class NotificationCommentCard(
    private val comment: NotificationComment,
    private val onClick: (NotificationComment) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Because remember is keyed on onClick, the same WindClickAction is kept across
        // recompositions and is rebuilt only when a different onClick is passed in.
        val onWindClick = remember(onClick) { WindClickAction(onClick) }
        fa_2.v(
            wind = comment.wind,
            onClick = onWindClick,
        )
    }
}
