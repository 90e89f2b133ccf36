package com.ralnetia.home

import androidx.compose.foundation.layout.v3_2
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.material3.xc
import com.ralnetia.app.SectionDivider
import com.ralnetia.viewmodel.ReleaseViewModel

/**
 * Two text fields bound to viewModel.title and viewModel.content, with a divider between them.
 */
class TitleFieldsContent(
    private val viewModel: ReleaseViewModel,
    private val colors: TextFieldColors
) {
    @Composable
    operator fun invoke() {
        // Shows the current title and sends every edit back through TitleChangeHandler, so the
        // field is fully controlled by the view model.
        TextField(
            value = viewModel.title.value,
            onValueChange = TitleChangeHandler(viewModel),
            textStyle = xc.a_3.current.h,
            placeholder = HomeComposables.screenTitleComposable,
            colors = colors
        )
        SectionDivider()
        // The body field writes to content; its modifier is built with v3_2.b and the values given
        // here.
        TextField(
            value = viewModel.content.value,
            onValueChange = SubtitleChangeHandler(viewModel),
            modifier = v3_2.b(0.0f, 128, 1),
            textStyle = xc.a_3.current.j,
            placeholder = HomeComposables.screenBodyComposable,
            colors = colors
        )
    }
}
