package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.app.avatarButton

/** A round avatar of size dp from the avatar key url, that takes clicks. */
@Composable
fun Avatar(url: String, size: Int, modifier: Modifier = Modifier, onClick: () -> Unit = {}) =
    avatarButton(url, size, modifier, onClick)
