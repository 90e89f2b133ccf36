package message

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.app.avatarButton
import com.ralnetia.data.parcelize.MessageLocation
import com.ralnetia.data.parcelize.User
import com.ralnetia.data.parcelize.Wind

// What the send dialog of the contact picker previews (written from its callers in
// contact/ConciseContactView), and the picker's top bar.

/** The picker's top bar. */
@OptIn(ExperimentalMaterial3Api::class)
val ShareTopBar: @Composable () -> Unit = { TopAppBar(title = { Text("Select a chat") }) }

/** A contact card: avatar and name. */
@Composable
fun Companies(user: User, onClick: () -> Unit) {
    Row(Modifier.clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        avatarButton(user.avatar, 40) { onClick() }
        Spacer(Modifier.width(8.dp))
        Text(user.name)
    }
}

/** A text message. */
@Composable
fun Conversation(text: String) = Text(text)

/** A shared place: its name and address. */
@Composable
fun GoogleMapWithImage(location: MessageLocation, onClick: () -> Unit) =
    Text("${location.location}\n${location.address}", Modifier.clickable { onClick() })

/** A wind: its title or text. */
@Composable
fun WindItems(wind: Wind, onClick: () -> Unit) = Text(wind.title ?: wind.text, Modifier.clickable { onClick() })
