package com.ralnetia.app

import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import kotlin.math.abs

/**
 * Taps the share sheet's item titled label: the clickable picture right above its title (the
 * sheet's icons are all described "icon", the contact row's avatars not at all).
 */
fun SemanticsNodeInteractionsProvider.tapAbove(label: String) {
    val clickable = onAllNodes(hasClickAction())
    val nodes = clickable.fetchSemanticsNodes()
    val index = onAllNodesWithText(label).fetchSemanticsNodes().firstNotNullOf { text ->
        val title = text.boundsInRoot
        nodes.indices.filter { abs(nodes[it].boundsInRoot.center.x - title.center.x) < 2f && nodes[it].boundsInRoot.bottom <= title.top + 1f }
            .maxByOrNull { nodes[it].boundsInRoot.bottom }
    }
    clickable[index].performClick()
}
