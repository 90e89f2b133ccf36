@file:JvmName("ContactColorsKt")

package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems

// The chat screens' helpers under these names (written from their callers in contact/): two extra
// colours of the colour scheme, the input's second mic icon and a modifier step.

/** Grey of muted icons and progress tracks. */
fun ColorScheme.i0(): Color = Color(0xFF8E8E93)

/** Red of the like row and its count. */
fun ColorScheme.l0(): Color = Color(0xFFFF3B30)

object p1 {
    /** The mic button's icon while photos are picked (the tap drops them). */
    fun d(): ImageVector = Icons.Rounded.Close
}

object f1_2 {
    /** The modifier as it is (a zero step with the default mask). */
    @Suppress("UNUSED_PARAMETER")
    fun O0(modifier: Modifier, value: Float, flags: Int, mask: Int): Modifier = modifier
}

object ua {
    /**
     * My collections to send into a chat (collectView): a grid of the collected winds; a tap asks
     * to send that one (windIndex holds it), Send gives it to onSend.
     */
    @androidx.compose.runtime.Composable
    fun i(
        viewModel: com.ralnetia.viewmodel.WindViewModel,
        windIndex: androidx.compose.runtime.MutableState<Int>,
        padding: androidx.compose.foundation.layout.PaddingValues,
        onSend: (com.ralnetia.data.parcelize.Wind) -> Unit,
    ) {
        @Suppress("UNCHECKED_CAST")
        val items = (viewModel.windPagingData as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>).collectAsLazyPagingItems()
        val dialog = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
            columns = androidx.compose.foundation.lazy.grid.GridCells.Fixed(2),
            contentPadding = padding,
        ) { com.ralnetia.contact.WindListGridContent(items, windIndex, dialog)(this) }
        val collect = if (dialog.value) items.itemSnapshotList.getOrNull(windIndex.value) as? com.ralnetia.data.parcelize.Collect else null
        if (collect != null) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { dialog.value = false },
                title = { androidx.compose.material3.Text("Send this wind?") },
                text = { androidx.compose.material3.Text(collect.wind.title ?: collect.wind.text) },
                confirmButton = { androidx.compose.material3.TextButton({ dialog.value = false; onSend(collect.wind) }) { androidx.compose.material3.Text("Send") } },
                dismissButton = { androidx.compose.material3.TextButton({ dialog.value = false }) { androidx.compose.material3.Text("Cancel") } },
            )
        }
    }
}

object v0_2 {
    /** A collected wind's cell: its title or text; a tap reports 0. */
    @androidx.compose.runtime.Composable
    fun x(wind: com.ralnetia.data.parcelize.Wind, onClick: (Int) -> Unit) {
        androidx.compose.material3.Card(
            onClick = { onClick(0) },
            modifier = androidx.compose.ui.Modifier.padding(4.dp),
        ) { androidx.compose.material3.Text(wind.title ?: wind.text, androidx.compose.ui.Modifier.padding(12.dp)) }
    }
}
