package com.ralnetia.home

import androidx.compose.foundation.text.p2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.ralnetia.app.ThemedColumn
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.OperateViewModel

/**
 * Builds a home column from the clipboard text. The extra sections depend on which link prefix
 * that text holds.
 */
internal class ClipboardLinkContent(private val clipboardManager: ClipboardManager,
	private val viewModel: OperateViewModel, private val navController: NavController, private val modifier: Modifier, private val generalViewModel: GeneralViewModel) : Function2<Composer?, Int, Unit> {
	override fun invoke(p1: Composer?, p2: Int) {
		ThemedColumn(content = p2_2.o(p1, -1665672156, TextContent(viewModel,
			navController)), composer = p1, changed = 3072, config = 7)

		// Missing clipboard text becomes an empty string, which matches neither check below. Only
		// the first column is then shown.
		val content = clipboardManager.getText()?.text ?: ""

		if (content.contains("http://xhslink.com")) {
			ThemedColumn(content = p2_2.o(p1, -283706753,
				LocationPickAction(content, viewModel, modifier, navController, generalViewModel)),
				composer = p1, changed = 3072, config = 7)
		}
		// This is a separate check, not an else. Text holding both prefixes shows both sections,
		// with this one second.
		if (content.contains("https://www.xiaohongshu.com")) {
			ThemedColumn(content = p2_2.o(p1, -1130015754,
				HomeStatusRenderer(content)), composer = p1, changed = 3072, config = 7)
			ThemedColumn(content = p2_2.o(p1, 151141805,
				ClipboardNoteContent(viewModel, modifier, content)), composer = p1, changed = 3072,
				config = 7)
		}
	}
}
