/*
 * Composable lambda that forwards the captured sub-comment list and both callbacks, with the
 * current composer, to v_2.I.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composer
import com.ralnetia.data.parcelize.Comment
import com.ralnetia.data.parcelize.User

class CommentListContent(
    private val subComment: List<Comment>,
    private val onUser: (User) -> Unit,
    private val onComment: (Comment) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The captured changed value goes to v_2.x0 with its lowest bit set (changed or 1), and
        // the force argument is unused.
        com.google.android.gms.internal.mlkit_common.v_2.I(
            subComment,
            onUser,
            onComment,
            composer,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1)
        )
    }
}
