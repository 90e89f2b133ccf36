/*
 * Draws a full-width bar, 40dp high with rounded corners, holding a search icon and the word
 * Search, both centred. The whole row is clickable and holds no text state, so typing happens
 * wherever onClick leads.
 */
package widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A search bar that is only a button: rounded by radius dp, a tap calls onClick (which opens the real field). */
@Composable
fun SearchBar(radius: Int, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so the tap area covers the full bar, including
    // its 12dp horizontal padding.
    Row(
        modifier = Modifier.fillMaxWidth().height(40.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(radius.dp))
            .clickable { onClick() }.padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, because the Search text beside it labels the row.
        Icon(Icons.Rounded.Search, contentDescription = null)
        Text("Search", style = MaterialTheme.typography.bodyMedium)
    }
}
