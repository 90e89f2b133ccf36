/*
 * Renders two text fields bound to the release view model, with a title field above a divider and
 * a body field below it. Each field shows a view-model value and sends edits back through a
 * handler object that writes that same value. The two fields share one set of colors.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.material3.MaterialTheme
import com.ralnetia.app.SectionDivider
import com.ralnetia.viewmodel.ReleaseViewModel

class TitleFieldsContent(
    private val viewModel: ReleaseViewModel,
    private val colors: TextFieldColors
) {
    @Composable
    operator fun invoke() {
        // Material3 shows the placeholder composable only while the field's value is empty.
        TextField(
            value = viewModel.title.value,
            onValueChange = TitleChangeHandler(viewModel),
            textStyle = MaterialTheme.typography.titleMedium,
            placeholder = { HomePlaceholderComposable() },
            colors = colors
        )
        SectionDivider()
        // The body field writes to content and is at least 128 dp high.
        TextField(
            value = viewModel.content.value,
            onValueChange = SubtitleChangeHandler(viewModel),
            modifier = Modifier.defaultMinSize(minHeight = 128.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = { HomeTitleComposable() },
            colors = colors
        )
    }
}
