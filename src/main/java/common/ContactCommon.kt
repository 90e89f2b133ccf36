package common

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.NavController
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.avatarButton
import com.ralnetia.app.formatRelativeTime
import com.ralnetia.app.topAppBarWithTitle
import com.ralnetia.viewmodel.GeneralViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// The screen helpers the chat list calls, on the shell's own parts.

/** The top bar with a title (string id or text); onClick gets 0 for back, 1 for the icon. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(title: Any, scrollBehavior: Any?, icon: ImageVector?, backArrow: Boolean, onClick: (Int) -> Unit) =
    topAppBarWithTitle(title, scrollBehavior as TopAppBarScrollBehavior?, icon, backArrow, onClick = onClick)

/** A divider indented by start dp. */
@Composable
fun InsetDivider(start: Int) = SectionDivider(start)

/** The gap at a row's end. */
@Composable
fun TrailingSpacer() = Spacer(Modifier.width(8.dp))

/** A round avatar of size dp that takes clicks. */
@Composable
fun UserAvatar(avatar: String, size: Int, onClick: () -> Unit) = avatarButton(avatar, size, onClick = onClick)

/** The time of a message as the lists show it (relative to now). */
fun formatTime(date: java.util.Date, context: Context): String = date.formatRelativeTime(context)

/** Runs block each time the screen resumes. */
@Composable
fun ResumeEffect(block: () -> Unit) {
    val current by rememberUpdatedState(block)
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { current() }
}

/**
 * Runs block when the bottom bar asks the tab of route event to scroll to its top (the tab shown
 * was tapped again: GeneralViewModel.scrollRoute).
 */
@Composable
fun ObserveEvent(event: String, block: () -> Unit) {
    val generalViewModel = androidx.lifecycle.viewmodel.compose.viewModel<GeneralViewModel>(LocalContext.current as AppActivity)
    val route = generalViewModel.scrollRoute.value
    val current by rememberUpdatedState(block)
    LaunchedEffect(route) { if (route == event) current() }
}

/** The value a later screen left for this one under key (setSavedStateResult), null until then. */
@Composable
fun <T> observeNavResult(key: String, navController: NavController): State<T?> {
    val handle = navController.currentBackStackEntry?.savedStateHandle
    return (handle?.getStateFlow<T?>(key, null) ?: remember { MutableStateFlow<T?>(null) }).collectAsState()
}

/** Puts value into the saved state for the screen navigated to next. */
fun putNavArgument(navController: NavController, key: String, value: Any?) =
    com.ralnetia.app.putNavArgument(navController, key, value)

/** The search field: focus from focusRequester, each change to onValueChange, Search ends it with onDone. */
@Composable
fun SearchField(focusRequester: FocusRequester, onValueChange: (String) -> Unit, onDone: () -> Unit) {
    var text by remember { mutableStateOf("") }
    OutlinedTextField(
        value = text,
        onValueChange = { text = it; onValueChange(it) },
        modifier = Modifier.focusRequester(focusRequester),
        placeholder = { Text("Search") },
        leadingIcon = { Icon(Icons.Rounded.Search, contentDescription = null) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onDone() }),
    )
}
