package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil.request.ImageRequest
import com.ralnetia.app.Size
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.explore.WindItemCard

/** One wind of a grid: WindItemCard (its cover with its title or text over it); a tap reports 0 to onClick. */
@Composable
fun WindGridItem(wind: Wind, onClick: (Int) -> Unit) {
    val model = ImageRequest.Builder(LocalContext.current).data(wind.cover(Size.Medium)).build()
    BoxWithConstraints(Modifier.fillMaxWidth().clickable { onClick(0) }) { WindItemCard(wind, Modifier, model) }
}
