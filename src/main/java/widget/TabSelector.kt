package widget

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

/**
 * Tabs shown as icons (drawable ids), one a tab: the tab of index is tinted with the primary
 * colour, a tap makes its tab current. Each icon carries its drawable's name as its description.
 */
@Composable
fun TabSelector(index: MutableState<Int>, icons: List<Int>, modifier: Modifier) {
    val resources = LocalContext.current.resources
    Row(modifier) {
        icons.forEachIndexed { i, icon ->
            IconButton(onClick = { index.value = i }, modifier = Modifier.weight(1f)) {
                Icon(
                    painterResource(icon),
                    contentDescription = resources.getResourceEntryName(icon),
                    tint = if (index.value == i) MaterialTheme.colorScheme.primary else LocalContentColor.current,
                )
            }
        }
    }
}
