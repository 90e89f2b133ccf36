/*
 * Lays out one lazy-list item that holds a search bar inside a box padded 16 dp horizontally. The
 * box height comes from a State, and the search bar gets a callback that sets the view model's
 * searchActive flag to true.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralnetia.viewmodel.ContactViewModel
import kotlin.jvm.internal.Lambda
import widget.SearchBar

class ContactItemLayout(
    private val height: State<Dp>,
    private val viewModel: ContactViewModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        Box(
            modifier = Modifier.padding(horizontal = 16.dp).height(height.value),
        ) {
            SearchBar(8, SetFlagAction(viewModel))
        }
    }

    class SetFlagAction(private val viewModel: ContactViewModel) : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {
            // This only sets the flag to true; nothing here sets it back to false.
            viewModel.searchActive.value = true
        }
    }
}
