package screen

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The text of a string resource, in the style of where it stands (a field's placeholder, say). */
@Composable
fun StyledText(@StringRes text: Int) {
    Text(stringResource(text))
}
