/*
 * Shows a friend's name as text. Its modifier chain starts from a NameClickAction built around
 * onClick, is aligned to the start, and ends with the caller's modifier.
 */
package com.ralnetia.contact

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ralnetia.data.parcelize.User
import androidx.compose.ui.Alignment

class FriendNameLambda(
    private val friend: User,
    private val onClick: (Int) -> Unit,
    private val dirty: Int,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // remember keyed on onClick keeps the same NameClickAction across recompositions until a
        // different callback arrives, and then appends the caller's modifier last, so its settings
        // follow the built-in ones.
        Text(
            text = friend.name,
            modifier =
                androidx.compose.foundation.layout.v3_2
                    .t(
                        androidx.compose.foundation.t_2.k(
                            Modifier,
                            remember(onClick) { NameClickAction(onClick) },
                        ),
                        Alignment.Start,
                    ).then(modifier),
        )
    }
}
