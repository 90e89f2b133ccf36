package chat

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model.Messages
import coil.compose.AsyncImage
import com.google.gson.Gson
import com.ralnetia.app.Size
import com.ralnetia.app.avatarButton
import com.ralnetia.app.buildImageUrl
import com.ralnetia.app.formatRelativeTime
import com.ralnetia.app.parseAudio
import com.ralnetia.app.parseMessagePhotos
import com.ralnetia.app.parseUser
import com.ralnetia.app.parseWind
import com.ralnetia.data.parcelize.MessageLocation
import com.ralnetia.data.parcelize.User
import com.ralnetia.data.parcelize.Wind

// The chat screen's rows and bubbles, one per message type (0 and 1 text, 2 audio, 3 photos,
// 4 video, 5 wind, 6 contact card, 7 location). Every bubble reports 0 on a long press (its menu).

/** The time of a message, centred between the rows. */
@Composable
fun MessageTime(item: Messages) {
    Text(
        item.datetime.formatRelativeTime(LocalContext.current),
        Modifier.fillMaxWidth().padding(8.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** One message row: the sender's avatar (a tap gives onUser the sender) beside the bubble, mine on the right. */
@Composable
fun MessageRowView(user: User, friend: User, mine: Boolean, onUser: (User) -> Unit, content: @Composable RowScope.() -> Unit) {
    val sender = if (mine) user else friend
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        if (!mine) avatarButton(sender.avatar ?: "", 40) { onUser(sender) }
        content()
        if (mine) avatarButton(sender.avatar ?: "", 40) { onUser(sender) }
    }
}

/** A bubble that reports 0 on a long press and 1 on a tap. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Bubble(onClick: (Int) -> Unit, content: @Composable () -> Unit) {
    Surface(
        Modifier.padding(horizontal = 8.dp).combinedClickable(onLongClick = { onClick(0) }, onClick = { onClick(1) }),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Box(Modifier.padding(10.dp)) { content() }
    }
}

/** A text message; a message whose send failed (status -1) is marked with "!". */
@Composable
fun MessageTextCell(item: Messages, onClick: (Int) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (item.status == -1) Text("!", color = MaterialTheme.colorScheme.error)
        Bubble(onClick) { Text(item.text ?: "") }
    }
}

/** A voice message: its length in seconds; a tap (1) plays or stops it. */
@Composable
fun MessageAudioCell(item: Messages, onClick: (Int) -> Unit) {
    val audio = item.audio?.let { parseAudio(it) }
    Bubble(onClick) { Text((if (item.playing) "■ " else "▶ ") + "${audio?.duration ?: 0}''") }
}

/** The photos of a message; a tap (1) opens them. */
@Composable
fun MessageImageCell(item: Messages, onClick: (Int) -> Unit) {
    val photos = item.photo?.let { parseMessagePhotos(it) }.orEmpty()
    Bubble(onClick) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            photos.forEach { AsyncImage(buildImageUrl(it.photo, Size.Small), "photo", Modifier.size(120.dp)) }
        }
    }
}

/** An animated sticker (type 4); it takes no clicks. */
@Composable
fun MessageLottieCell(item: Messages, onClick: (Int) -> Unit) {
    Bubble({}) { Text("[video]") }
}

/** A wind card: 1 opens the wind, 2 its author. */
@Composable
fun WindCell(item: Messages, onClick: (Int, Wind) -> Unit) {
    val wind = parseWind(item.wind ?: "{}")
    Bubble({ onClick(it, wind) }) { Text(wind.title ?: wind.text ?: "") }
}

/** A contact card: 1 opens the user. */
@Composable
fun UserCell(item: Messages, onClick: (Int, User) -> Unit) {
    val user = parseUser(item.contact ?: "{}")
    Bubble({ onClick(it, user) }) { Text(user.name ?: "") }
}

/** A shared location: 1 opens it on the map. */
@Composable
fun MessageLocationCell(item: Messages, onClick: (Int, MessageLocation) -> Unit) {
    val location = Gson().fromJson(item.location ?: "{}", MessageLocation::class.java)
    Bubble({ onClick(it, location) }) { Text(location.location ?: location.address ?: "") }
}
