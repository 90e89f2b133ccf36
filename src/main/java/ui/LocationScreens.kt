package ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.ralnetia.app.PermissionRequestContent
import com.ralnetia.app.PermissionType
import com.ralnetia.app.buildImageFileName
import com.ralnetia.app.topAppBarWithTitle
import kotlinx.coroutines.CoroutineScope

// The location screens' helpers under these names (written from their callers in contact/LocationViewKt.kt).

/** Runs block once, when first composed. */
@Composable
fun OnLaunch(block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(Unit, block)

/** content once the permission of type is granted, else a button that asks for it. */
@Composable
fun Permission(type: PermissionType, content: @Composable () -> Unit) = PermissionRequestContent(type, null, content)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetHandle() = BottomSheetDefaults.DragHandle()

/** A divider indented by start. */
@Composable
fun ItemDivider(start: Dp) = HorizontalDivider(Modifier.padding(start = start))

/** Grey of secondary text. */
fun ColorScheme.subtitleColor(): Color = Color(0xFF8E8E93)

/** An image's object key for the user of number. */
fun createFileName(number: Int): String = buildImageFileName(number = number)

/** A screen's top bar with the title titleId; the back arrow (when shown) calls onBackClick. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainTopAppBar(titleId: Int, scrollBehavior: TopAppBarScrollBehavior?, showNavigationIcon: Boolean = true, onBackClick: () -> Unit) =
    topAppBarWithTitle(titleId, scrollBehavior, backArrow = showNavigationIcon) { if (it == 0) onBackClick() }
