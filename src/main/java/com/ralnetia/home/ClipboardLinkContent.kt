/*
 * Always draws OperateScreenContent in a ThemedColumn, then adds sections depending on the
 * clipboard text. Text containing the first link prefix adds UrlLinkContent. Text containing the
 * second adds a HomeStatusRenderer column and a ClipboardNoteContent column, both given the same
 * text.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.ralnetia.app.ThemedColumn
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.OperateViewModel

internal class ClipboardLinkContent(private val clipboardManager: ClipboardManager,
	private val viewModel: OperateViewModel, private val navController: NavController, private val modifier: Modifier, private val generalViewModel: GeneralViewModel) {
	@Composable
	operator fun invoke() {
		ThemedColumn { OperateScreenContent(viewModel,
			navController) }

		// A missing or non-text clipboard becomes an empty string, which matches neither check, so
		// only the operate content shows.
		val content = clipboardManager.getText()?.text ?: ""

		if (content.contains("http://xhslink.com")) {
			ThemedColumn {
				UrlLinkContent(content, viewModel, modifier, navController, generalViewModel) }
		}
		// This check is independent of the first, so text containing both substrings gets all
		// three extra columns.
		if (content.contains("https://www.xiaohongshu.com")) {
			ThemedColumn {
				HomeStatusRenderer(viewModel, modifier, content)() }
			ThemedColumn {
				ClipboardNoteContent(viewModel, modifier, content)() }
		}
	}
}
