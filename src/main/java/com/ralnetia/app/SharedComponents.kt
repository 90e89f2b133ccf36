package com.ralnetia.app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * A group of rows on the theme's surface colour with rounded corners, padding dp away from its
 * neighbours and its rows spaced dp apart.
 */
@Composable
fun ThemedColumn(
    padding: Int = 16,
    space: Int = 0,
    alignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable () -> Unit,
) {
    Column(
        Modifier
            .padding(padding.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.spacedBy(space.dp),
        horizontalAlignment = alignment,
    ) { content() }
}

/** A thin line between rows, inset start dp from the start and end dp from the end. */
@Composable
fun SectionDivider(start: Int = 16, end: Int = 0) {
    HorizontalDivider(Modifier.padding(start = start.dp, end = end.dp))
}

/**
 * The top bar of a screen: its title (a string resource or the text itself), a back arrow that
 * reports 0 to onClick, and an action icon that reports 1. alpha is the opacity of the bar's
 * colour, for bars over a camera picture.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBarWithTitle(
    title: Any,
    scrollBehavior: TopAppBarScrollBehavior?,
    icon: ImageVector? = null,
    backArrow: Boolean = true,
    alpha: Float = 1f,
    onClick: (Int) -> Unit,
) {
    val colors = TopAppBarDefaults.topAppBarColors()
    TopAppBar(
        title = {
            Text(
                if (title is Int) stringResource(title) else title.toString(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        navigationIcon = {
            if (backArrow) {
                IconButton(onClick = { onClick(0) }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        actions = {
            if (icon != null) {
                IconButton(onClick = { onClick(1) }) { Icon(icon, contentDescription = null) }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colors.containerColor.copy(alpha = alpha),
            scrolledContainerColor = colors.scrolledContainerColor.copy(alpha = alpha),
        ),
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The wide button of a form: title on the button, or a progress ring while loading, during
 * which it takes no clicks.
 */
@Composable
fun titledButton(
    title: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    containerColor: Color = Color.Unspecified,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        enabled = enabled && !loading,
        colors = if (containerColor == Color.Unspecified) ButtonDefaults.buttonColors()
        else ButtonDefaults.buttonColors(containerColor = containerColor),
    ) {
        if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        else Text(stringResource(title))
    }
}

/** A row of a settings group: its text, trailing text and an arrow, and a divider below if line. */
@Composable
fun ButtonWithText(text: Int, trailing: String = "", line: Boolean = true, onClick: () -> Unit) {
    Column {
        ListItem(
            headlineContent = { Text(stringResource(text)) },
            modifier = Modifier.clickable(onClick = onClick),
            trailingContent = { TrailingTextLambda(trailing)() },
        )
        if (line) SectionDivider()
    }
}

/** The arrow at the end of a row that opens something, x from what stands before it. */
@Composable
fun ArrowForwardIcon(x: androidx.compose.ui.unit.Dp = 0.dp) {
    Icon(
        Icons.AutoMirrored.Filled.KeyboardArrowRight,
        contentDescription = null,
        modifier = Modifier.padding(start = x),
        tint = MaterialTheme.colorScheme.outline,
    )
}

/** A button with text in color. */
@Composable
fun ButtonWithText(text: String, color: Color, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(text, color = color) }
}

/** A row of a settings group with a switch: checked shows, a toggle reports to onCheckedChange. */
@Composable
fun toggleItem(text: Int, line: Boolean = true, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Column {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(text), Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
        if (line) SectionDivider()
    }
}

/** A round avatar of size dp, from the avatar key, that takes clicks. */
@Composable
fun avatarButton(avatar: String, size: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    AsyncImage(
        model = avatarUrl(avatar),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier.size(size.dp).clip(CircleShape).clickable(onClick = onClick),
    )
}

/** A long-press style haptic tick on this view. */
fun android.view.View.performHapticClick() {
    performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS)
}

@JvmName("performHapticClickOn")
fun performHapticClick(view: android.view.View) = view.performHapticClick()

/** Takes clicks with the given indication, a ripple unless told otherwise. */
@Composable
fun Modifier.clickableWithRipple(
    indication: androidx.compose.foundation.Indication? = androidx.compose.material3.ripple(),
    onClick: () -> Unit,
): Modifier = clickable(
    interactionSource = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() },
    indication = indication,
    onClick = onClick,
)

/** How long ago date was, in the words of the device's language ("5 minutes ago"). */
fun java.util.Date.formatRelativeTime(context: android.content.Context): String =
    android.text.format.DateUtils.getRelativeTimeSpanString(
        time,
        System.currentTimeMillis(),
        android.text.format.DateUtils.MINUTE_IN_MILLIS,
    ).toString()

@JvmName("formatRelativeTimeOf")
fun formatRelativeTime(date: java.util.Date, context: android.content.Context) = date.formatRelativeTime(context)
