/*
 * Renders a lazy-list header item: a box padded 16 dp horizontally whose height follows a
 * State<Dp>, with an icon button centred inside it. The icon button opens a dialog through
 * ShowDialogLambda. The height is read from the State during composition, so changing its value
 * recomposes the box at the new height.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralnetia.app.ClickableIconButton
import com.ralnetia.viewmodel.ContactViewModel

internal class ContactHeaderItem(
    private val height: State<Dp>,
    private val viewModel: ContactViewModel
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .height(height.value),
            contentAlignment = Alignment.Center
        ) {
            ClickableIconButton(
                padding = 8,
                onClick = ShowDialogLambda(viewModel)
            )
        }
    }
}
