/*
 * Parameterless composable that shows one notification comment with the given modifier and passes
 * the Int-taking click callback through unchanged.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.data.parcelize.NotificationComment

private class NotificationCommentContent(
	private val comment: NotificationComment,
	private val modifier: Modifier,
	private val onClick: (Int) -> Unit
) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		NotificationCommentView(comment = comment, modifier = modifier, onClick = onClick)
	}
}
