package cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ralnetia.app.buildQrCodeUrl
import com.ralnetia.data.parcelize.User
import com.ralnetia.data.parcelize.Wind
import message.Companies
import message.WindItems

// The previews the share sheet's send dialog shows (written from their caller, explore/ShareViewKt).

/** A wind (as the contact picker's WindItems). */
@Composable
fun MessageCard(content: Wind, onClick: () -> Unit) = WindItems(content, onClick)

/** A user's card (as the contact picker's Companies). */
@Composable
fun UserCard(content: User, onClick: () -> Unit) = Companies(content, onClick)

/** A user's QR code under the user's name. */
@Composable
fun QrCard(content: User) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(content.name)
        AsyncImage(buildQrCodeUrl(content.qrcode), "qrcode", Modifier.size(160.dp))
    }
}
