package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.getSavedStateValue

// The helpers the contact picker (contact/ConciseContactView) calls, on the shell's own parts.

/** Runs block each time the screen resumes (as ResumeEffect). */
@Composable
fun ScreenEffect(block: () -> Unit) = ResumeEffect(block)

/** A divider indented by start dp (as InsetDivider). */
@Composable
fun IndentDivider(start: Int) = SectionDivider(start)

/** The arrow at a row's end that says it opens something. */
@Composable
fun TrailingIcon() = Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, contentDescription = null)

/** The value the screen before this one left under key (getSavedStateValue). */
fun getNavArgument(key: String, navController: NavController): Any? = getSavedStateValue<Any?>(key, navController)

/** The User a stored JSON string holds. */
fun toUser(json: String) = com.ralnetia.app.parseUser(json)

/**
 * A screen shown as a sheet: topBar over content (which gets the padding), on backgroundColor;
 * enabled says whether it takes input.
 */
@Composable
fun ModalBottomSheet(topBar: @Composable () -> Unit, backgroundColor: Color, enabled: Boolean, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(topBar = topBar, containerColor = backgroundColor) { padding -> Column { content(padding) } }
}
