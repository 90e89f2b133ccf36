package common

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavController
import com.ralnetia.app.parseWind
import com.ralnetia.app.topAppBarWithTitle

// The helpers the chat screen calls, on the shell's own parts.

/** Runs block once, when the screen first composes (before the rest of it). */
@Composable
fun LaunchOnce(block: () -> Unit) {
    remember { block(); true }
}

/** The top bar with a back arrow, title and icon: onClick gets 0 for back, 1 for the icon. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleTopBar(title: Any, scrollBehavior: Any?, icon: ImageVector?, onClick: (Int) -> Unit) =
    topAppBarWithTitle(title, scrollBehavior as TopAppBarScrollBehavior?, icon, true, onClick = onClick)

/** Leaves value under key for the screen this one goes back to. */
fun NavController.setBackResult(key: String, value: Any?) {
    previousBackStackEntry?.savedStateHandle?.set(key, value)
}

/** The Wind / User a stored JSON string holds. */
fun String.toWind() = parseWind(this)
fun String.toUser() = com.ralnetia.app.parseUser(this)
