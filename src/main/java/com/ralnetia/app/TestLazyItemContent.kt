/*
 * Builds item content for a lazy list by index. It looks up items[index] and shows it as text, so
 * the value 5 appears as "Item 5". An index outside the list throws.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun testLazyItemContent(
    items: List<Int>,
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val item = items[index]
    Text(
        text = "Item $item",
        modifier = Modifier.padding(8.dp),
    )
}
