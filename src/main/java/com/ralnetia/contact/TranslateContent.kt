/*
 * Lays out a translation panel as two titled blocks, source then target, separated by
 * SectionDivider. A copy ActionButton wired to CopyTranslationAction follows them. All text and
 * flags are read from TranslateViewModel. The caller's modifier is attached only to the block
 * whose active flag is set.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ralnetia.R
import com.ralnetia.app.ActionButton
import com.ralnetia.app.SectionDivider
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.TranslateViewModel

/**
 * Shows the source and translated text, each under its language name, with a copy action.
 */
internal class TranslateContent(
    private val viewModel: TranslateViewModel,
    private val modifier: Modifier,
    private val clipboardManager: ClipboardManager,
    private val generalViewModel: GeneralViewModel,
) {
    @Composable
    operator fun invoke() {
        // The titles depend only on whether isSourceAuto holds "en", and any other value gives the
        // second literal. The target title below uses the same two literals in swapped order.
        val sourceTitle = if (viewModel.isSourceAuto.value == "en") "\u82f1\u8bed\uff08\u7f8e\u56fd\uff09" else "\u4e2d\u6587\uff08\u4e2d\u56fd\u5927\u9646\uff09"
        // Chaining then() with an empty Modifier adds nothing, so the caller's modifier applies
        // only while isSourceActive is true, and both source Text elements check it.
        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp)
                .then(if (viewModel.isSourceActive.value) modifier else Modifier),
            text = sourceTitle,
            fontWeight = FontWeight.Normal,
        )
        Text(
            modifier = Modifier
                .padding(16.dp)
                .then(if (viewModel.isSourceActive.value) modifier else Modifier),
            text = viewModel.sourceText.value,
        )
        SectionDivider()
        val targetTitle = if (viewModel.isSourceAuto.value == "en") "\u4e2d\u6587\uff08\u4e2d\u56fd\u5927\u9646\uff09" else "\u82f1\u8bed\uff08\u7f8e\u56fd\uff09"
        // The target side mirrors the source but is keyed on isTargetActive, so both blocks can
        // carry the modifier at once.
        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp)
                .then(if (viewModel.isTargetActive.value) modifier else Modifier),
            text = targetTitle,
            fontWeight = FontWeight.Normal,
        )
        Text(
            modifier = Modifier
                .padding(16.dp)
                .then(if (viewModel.isTargetActive.value) modifier else Modifier),
            text = viewModel.translatedText.value,
        )
        SectionDivider(0)
        // The action is built anew on each composition with the current clipboard manager and view
        // models.
        ActionButton(
            label = R.string.copy,
            onClick = CopyTranslationAction(
                clipboardManager = clipboardManager,
                viewModel = viewModel,
                generalViewModel = generalViewModel,
            ),
        )
    }
}
