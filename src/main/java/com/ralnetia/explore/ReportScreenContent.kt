/*
 * Builds the report form from ReportViewModel state. The text field reads viewModel.description
 * and sends every edit through ReportTextChangeHandler. The submit button calls ReportSubmitAction
 * with both the view model and navController. The button's enabled flag is read from
 * viewModel.submitted on each composition.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.titledButton
import com.ralnetia.viewmodel.ReportViewModel

/**
 * Report form: a free-text description field followed by a submit button.
 */
@Composable
fun ReportScreenContent(viewModel: ReportViewModel, navController: NavController) {
    // The field keeps no text of its own; the shown value always comes from description.value, so
    // an edit appears only once the handler writes it back.
    val text = viewModel.description
    // Both indicator colors are transparent and the unfocused container uses the theme background,
    // so no underline is drawn. A minimum height of 128 dp leaves room for several lines.
    TextField(
        value = text.value,
        onValueChange = ReportTextChangeHandler(viewModel),
        modifier = Modifier.defaultMinSize(minHeight = 128.dp),
        placeholder = @Composable { Text(stringResource(R.string.report_hint)) },
        colors = TextFieldDefaults.colors(
            unfocusedContainerColor = MaterialTheme.colorScheme.background,
            cursorColor = MaterialTheme.colorScheme.outline,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        )
    )
    SectionDivider()
    // The button is disabled while viewModel.submitted holds true.
    titledButton(
        R.string.submit,
        onClick = ReportSubmitAction(viewModel, navController),
        enabled = !viewModel.submitted.value
    )
}
