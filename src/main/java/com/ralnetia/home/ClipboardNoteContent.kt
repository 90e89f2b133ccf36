package com.ralnetia.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.app.SectionDivider
import com.ralnetia.viewmodel.OperateViewModel

/** The profile link being imported, and how far the import has got (the cursor of the next part). */
class ClipboardNoteContent(private val viewModel: OperateViewModel, private val modifier: Modifier, private val text: String) {
    @Composable
    operator fun invoke() {
        Text(text, Modifier.padding(16.dp))
        SectionDivider(0)
        // Read with publishing, so the row follows each part imported.
        if (!viewModel.publishing.value && viewModel.cursor.isNotEmpty()) {
            val more = viewModel.hasMore.value
            Text("cursor ${viewModel.cursor}" + if (more) "" else " ✓", modifier.padding(16.dp), color = MaterialTheme.colorScheme.outline)
        }
    }
}
