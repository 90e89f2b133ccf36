/*
 * Builds a Compose video editing screen with two tabs, trimming and choosing a cover frame, both
 * shown below a shared preview player. VideoEditorScreen gets the view model from Hilt, supplies a
 * title bar and an action bar, and composes VideoEditorContent only after loading ends.
 * VideoEditorContent puts the player above two overlapping panels and animates their vertical
 * offsets whenever tabCurrent changes. TrimSlider and CoverSlideView keep handle positions in
 * remembered pixel state, clamp them to the measured width, and pass fractions back through
 * callbacks. The cover panel also seeks previewPlayer and writes asset.coverTime.
 */
package com.ralnetia.assets

import android.graphics.Bitmap
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.viewmodel.VideoEditorViewModel
import com.ralnetia.app.AppActivity
import com.ralnetia.viewmodel.GeneralViewModel
import androidx.compose.ui.platform.LocalContext
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import theme.labelColor
import theme.accentColor
import kotlinx.coroutines.launch
import media.VideoSurface
import common.AppScaffold
import widget.InitEffect
import widget.TabSelector
import common.TitleTopBar
import kotlin.math.roundToInt

/**
 * Taps anywhere in the box toggle playback by reading player.isPlaying. The play icon follows the
 * view model's isPlaying state instead, so it shows whenever that state is false.
 */
@Composable
fun PlayerPreview(
    viewModel: VideoEditorViewModel,
    height: Dp
) {
    Box(
        modifier = Modifier
            .height(height)
            .fillMaxWidth()
            .clickable {
                if (viewModel.player.isPlaying) {
                    viewModel.player.pause()
                } else {
                    viewModel.player.play()
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // VideoSurface hands over its view, and the shared player is attached to it.
        VideoSurface {
            it.player = viewModel.player
        }
        if (!viewModel.isPlaying.value) {
            Icon(
                imageVector = Icons.Default.PlayArrow,
                contentDescription = "play",
                modifier = Modifier.size(112.dp),
                tint = Color.White.copy(alpha = 0.8f)
            )
        }
    }
}

@Composable
fun VideoEditorContent(viewModel: VideoEditorViewModel) {
    // These are target y offsets for the two panels. animateDpAsState interpolates toward them, so
    // the panels slide rather than jump. The start values match tab 0: trim at 0 and cover 180 dp
    // lower.
    var trimProgress by remember {
        mutableStateOf(0.dp)
    }
    val trimAnim = animateDpAsState(
        targetValue = trimProgress
    )
    var coverProgress by remember {
        mutableStateOf(180.dp)
    }
    val coverAnim = animateDpAsState(
        targetValue = coverProgress
    )
    // The inactive panel slides down out of view.
    LaunchedEffect(viewModel.tabCurrent.value) {
        // The effect is keyed on tabCurrent, so it runs again on every tab switch. Tab 0 shows the
        // trim panel, and any other value shows the cover panel.
        if (viewModel.tabCurrent.value == 0) {
            trimProgress = 0.dp
            coverProgress = 180.dp
        } else {
            trimProgress = 180.dp
            coverProgress = 0.dp
        }
    }
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // BoxWithConstraints exposes maxHeight, and the player gets all of it except 176 dp kept
        // for the panels. For example, a 700 dp height gives a 524 dp player.
        BoxWithConstraints(
            contentAlignment = Alignment.TopCenter
        ) {
            PlayerPreview(viewModel, maxHeight - 176.dp)
        }
        // Both panel boxes are children of this Box, so they overlap and only their animated
        // offsets separate them.
        Box(
            modifier = Modifier
                .padding(top = 32.dp)
        ) {
            Box(modifier = Modifier
                .padding(horizontal = 32.dp)
                .offset(y = trimAnim.value)) {
                ThumbnailView(viewModel.frameList)
                // Both handles call updateTrimTime with the same fraction range and tell it which
                // handle moved: 0 for start and 1 for end.
                TrimSlider(
                    start = { viewModel.updateTrimTime(it, 0) },
                    end = { viewModel.updateTrimTime(it, 1) },
                    preview = { viewModel.updatePreview(it) }
                )
            }
            Box(modifier = Modifier
                .padding(horizontal = 32.dp)
                .offset(y = coverAnim.value)) {
                ThumbnailView(viewModel.frameList)
                CoverSlideView(
                    onAvailable = { view ->
                        view.player = viewModel.previewPlayer
                    },
                    seek = { progress ->
                        val position = (viewModel.asset.duration * progress).toLong()
                        val playbackState = viewModel.previewPlayer.playbackState
                        if (playbackState == Player.STATE_READY ||
                            playbackState == Player.STATE_ENDED
                        ) {
                            viewModel.viewModelScope.launch {
                                viewModel.previewPlayer.seekTo(position)
                            }
                        }
                        viewModel.updatePreview(progress)
                        viewModel.asset.coverTime = position
                    }
                )
            }
        }
    }
}

@Composable
fun VideoEditorScreen(
    navController: NavController
) {
    // The second view model is scoped to the activity, so the cast needs the host context to be an
    // AppActivity or it throws ClassCastException.
    val viewModel: VideoEditorViewModel = hiltViewModel()
    val generalViewModel = hiltViewModel<GeneralViewModel>(LocalContext.current as AppActivity)
    AppScaffold(
        Modifier.fillMaxSize(),
        {
            // The title string follows the current tab, in the same way as the panel offsets.
            TitleTopBar(
                if (viewModel.tabCurrent.value == 0) {
                    R.string.videoEditor
                } else {
                    R.string.videoCover
                },
                it,
                null
            ) {}
        },
        {
            VideoEditorActionBar(
                index = viewModel.tabCurrent,
                cancel = { navController.popBackStack() },
                finish = { EditorActionLambda(viewModel, navController, generalViewModel)(3) }
            )
        },
        containerColor = Color(0xFF000000)
    ) {
        // While isLoading is true the content is not composed, so frameList, asset and the players
        // are not read by it.
        if (!viewModel.isLoading.value) {
            VideoEditorContent(viewModel)
        }
    }
}

/**
 * Places a cancel button on the left, a tab selector in the middle and a confirm button on the
 * right. The selector writes straight into the shared MutableState, so the title and panels
 * recompose from the same tabCurrent.
 */
@Composable
fun VideoEditorActionBar(
    index: MutableState<Int>,
    cancel: () -> Unit,
    finish: () -> Unit
) {
    val colorScheme = MaterialTheme.colorScheme
    Surface(
        shadowElevation = 1.dp
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            TextButton(
                onClick = cancel,
                modifier = Modifier.size(64.dp, 48.dp),
                shape = RoundedCornerShape(0.dp),
                colors = ButtonDefaults.textButtonColors(contentColor = colorScheme.labelColor())
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, false),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Drawable resource ids of the two tab icons.
                TabSelector(index, listOf(2131231096, 2131231046), Modifier.width(128.dp))
            }
            TextButton(
                onClick = finish,
                modifier = Modifier.height(56.dp),
                shape = RoundedCornerShape(0.dp),
                colors = ButtonDefaults.textButtonColors(contentColor = colorScheme.accentColor())
            ) {
                Icon(imageVector = Icons.Default.Check, contentDescription = null, tint = colorScheme.primary)
            }
        }
    }
}

/**
 * Draws the frame bitmaps in a ten-column grid inside a 64 dp strip. More than ten bitmaps wrap to
 * further rows, which scroll inside the strip.
 */
@Composable
fun ThumbnailView(
    thumbnailList: List<Bitmap>
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(10),
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .height(64.dp)
            .background(MaterialTheme.colorScheme.scrim),
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 6.dp)
    ) {
        items(thumbnailList) { bitmap ->
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = "frame",
                modifier = Modifier.fillMaxHeight(),
                contentScale = ContentScale.FillHeight
            )
        }
    }
}

/**
 * Invariants after any drag are 0 ≤ startX, startX + chevronSize ≤ endX and endX + chevronSize ≤
 * layoutWidth. The preview marker stays between startX + chevronSize and endX − previewSize.
 */
@Composable
fun TrimSlider(
    start: (Float) -> Unit,
    end: (Float) -> Unit,
    preview: (Float) -> Unit
) {
    val layoutWidth = remember {
        mutableStateOf(0)
    }
    val borderWidth = remember {
        mutableStateOf(0)
    }
    // Pixel offsets of the start handle, the end handle and the preview marker.
    val startX = remember {
        mutableStateOf(0f)
    }
    val endX = remember {
        mutableStateOf(0f)
    }
    val previewX = remember {
        mutableStateOf(0f)
    }
    val density = LocalDensity.current
    val chevronSize = with(density) { 24.dp.toPx() }
    val previewSize = with(density) { 6.dp.toPx() }
    // These rates turn pixel offsets into fractions. At width 1000 px and chevronSize 72 px (24 dp
    // at density 3), rateStart is 1/928, so startX 464 gives 0.5 and the largest endX of 928 gives
    // 1.0. rateEnd is 1/856 for the marker track.
    val rateStart = 1 / (layoutWidth.value - chevronSize)
    val rateEnd = 1 / (layoutWidth.value - 2 * chevronSize)
    // The start handle is clamped at 0 first and then kept one handle-width left of endX. The
    // border spans from its left edge to the end handle's right edge, so start 0 and end 928 give
    // 1000 px. The marker snaps just right of the start handle.
    val draggableStart = rememberDraggableState { delta ->
        startX.value += delta
        if (startX.value < 0f) {
            startX.value = 0f
        }
        if (startX.value > endX.value - chevronSize) {
            startX.value = endX.value - chevronSize
        }
        borderWidth.value = (endX.value - startX.value + chevronSize).toInt()
        previewX.value = startX.value + chevronSize
        start.invoke(startX.value * rateStart)
    }
    // The right-edge clamp runs first, so when both limits conflict the start constraint wins. The
    // marker snaps just left of the end handle.
    val draggableEnd = rememberDraggableState { delta ->
        endX.value += delta
        if (endX.value + chevronSize > layoutWidth.value) {
            endX.value = layoutWidth.value - chevronSize
        }
        if (endX.value < startX.value + chevronSize) {
            endX.value = startX.value + chevronSize
        }
        borderWidth.value = (endX.value - startX.value + chevronSize).toInt()
        previewX.value = endX.value - previewSize
        end.invoke(endX.value * rateStart)
    }
    // The marker is clamped between the handles. Its fraction is measured from the inner edge of
    // the start handle, so previewX 72 reports 0.
    val draggablePreview = rememberDraggableState { delta ->
        previewX.value += delta
        if (previewX.value <= startX.value + chevronSize) {
            previewX.value = startX.value + chevronSize
        }
        if (previewX.value >= endX.value - previewSize) {
            previewX.value = endX.value - previewSize
        }
        preview.invoke((previewX.value - chevronSize) * rateEnd)
    }
    // Both this block and onSizeChanged set the full-range positions, since layoutWidth starts at
    // 0 before the first measurement.
    InitEffect {
        endX.value = layoutWidth.value - chevronSize
        borderWidth.value = layoutWidth.value
        previewX.value = chevronSize
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .clip(RoundedCornerShape(4.dp))
            .onSizeChanged { size ->
                if (layoutWidth.value == 0 && size.width > 0) {
                    endX.value = size.width - chevronSize
                    borderWidth.value = size.width
                    previewX.value = chevronSize
                }
                layoutWidth.value = size.width
            }
    ) {
        // Two shaded strips cover the trimmed-away parts: one runs from endX to the right edge,
        // and the other from 0 to startX.
        Divider(
            Modifier
                .offset { IntOffset(endX.value.roundToInt(), 0) }
                .width(with(density) { (layoutWidth.value - endX.value).toDp() })
        )
        Divider(
            Modifier.width(with(density) { startX.value.toDp() })
        )
        // TrimBorder reports its measured width, which is written back into borderWidth.
        TrimBorder(borderWidth.value, startX.value) {
            borderWidth.value = it
        }
        // The click callbacks are empty, so the handles respond only to dragging.
        SlideHandle(
            start = true,
            state = draggableStart,
            x = startX.value,
            click = {}
        )
        SlideHandle(
            start = false,
            state = draggableEnd,
            x = endX.value,
            click = {}
        )
        DragDot(
            state = draggablePreview,
            x = previewX.value
        )
    }
}

/**
 * The 24 dp width equals chevronSize in TrimSlider, which the clamp arithmetic there relies on.
 * The outer corners are rounded. Because offset comes before draggable, the touch area moves with
 * the handle.
 */
@Composable
fun SlideHandle(
    start: Boolean = true,
    state: DraggableState,
    x: Float,
    click: () -> Unit
) {
    val shape = if (start) {
        RoundedCornerShape(4.dp, 0.dp, 0.dp, 4.dp)
    } else {
        RoundedCornerShape(0.dp, 4.dp, 4.dp, 0.dp)
    }
    val icon = if (start) {
        R.drawable.chevron_left
    } else {
        R.drawable.chevron_right
    }
    Button(
        onClick = {
            click.invoke()
        },
        modifier = Modifier
            .fillMaxHeight()
            .width(24.dp)
            .offset { IntOffset(x.roundToInt(), 0) }
            .draggable(
                state = state,
                orientation = Orientation.Horizontal
            ),
        shape = shape,
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.accentColor()),
        contentPadding = PaddingValues(horizontal = 0.dp)
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = Modifier.width(8.dp)
        )
    }
}

/**
 * Draws the 4 dp accent frame around the selected range, starting at leftX with a pixel width
 * converted to dp.
 */
@Composable
fun TrimBorder(borderWidth: Int, leftX: Float, changed: (Int) -> Unit) {
    val density = LocalDensity.current
    Box(modifier = Modifier
        .offset { IntOffset(leftX.roundToInt(), 0) }
        .width(with(density) { borderWidth.toDp() })
        .onSizeChanged {
            changed.invoke(it.width)
        }
        .height(64.dp)
        .clip(RoundedCornerShape(4.dp))
        .border(
            width = 4.dp,
            color = MaterialTheme.colorScheme.accentColor(),
            shape = RectangleShape
        )
    )
}

/**
 * Shows one 48 by 64 dp thumb that hosts previewPlayer's view. Dragging clamps defaultX to the
 * range 0 to width − 48 dp and reports rate × defaultX. With width 1000 px and a 144 px button,
 * rate is 1/856, so x 428 gives 0.5. startDragImmediately starts the drag on touch, and the
 * dragging flag scales the thumb by 10%.
 */
@Composable
fun CoverSlideView(
    onAvailable: (StyledPlayerView) -> Unit,
    seek: (Float) -> Unit
) {
    val defaultX = remember {
        mutableStateOf(0f)
    }
    val layoutWidth = remember {
        mutableStateOf(0)
    }
    val dragging = remember {
        mutableStateOf(false)
    }
    val buttonSize = with(LocalDensity.current) { 48.dp.toPx() }
    val rate = 1 / (layoutWidth.value - buttonSize)
    val draggable = rememberDraggableState { delta ->
        defaultX.value += delta
        if (defaultX.value < 0f) {
            defaultX.value = 0f
        }
        if (defaultX.value > layoutWidth.value - buttonSize) {
            defaultX.value = layoutWidth.value - buttonSize
        }
        seek.invoke(rate * defaultX.value)
    }
    val modifier = Modifier
        .offset { IntOffset(defaultX.value.roundToInt(), 0) }
        .draggable(
            state = draggable,
            orientation = Orientation.Horizontal,
            startDragImmediately = true,
            onDragStarted = { dragging.value = true },
            onDragStopped = { dragging.value = false }
        )
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .onSizeChanged {
                // The rate and the right clamp are computed from this measured width, so before
                // measurement the drag range is based on zero.
                layoutWidth.value = it.width
            }
    ) {
        Box(
            modifier = Modifier
                .then(modifier)
                .size(48.dp, 64.dp)
                .scale(if (dragging.value) 1.1f else 1f)
                .border(4.dp, MaterialTheme.colorScheme.accentColor(), RoundedCornerShape(4.dp))
                .background(Color.Black),
            contentAlignment = Alignment.Center
        ) {
            // The provided view goes to onAvailable, where the caller attaches previewPlayer.
            VideoSurface {
                onAvailable.invoke(it)
            }
        }
    }
}

/**
 * Draws a translucent 64 dp shade whose width and offset come from the caller.
 */
@Composable
fun Divider(modifier: Modifier) {
    Box(
        modifier = modifier
            .height(64.dp)
            .background(Color.DarkGray.copy(alpha = 0.4f))
    )
}

/**
 * Draws a 6 dp by 60 dp white marker, matching previewSize in TrimSlider. The 2 dp offset
 * converted to pixels centres it in the 64 dp track, leaving 2 dp above and below.
 */
@Composable
fun DragDot(
    state: DraggableState,
    x: Float
) {
    val density = LocalDensity.current
    val topBorder = with(density) {
        2.dp.toPx()
    }
    Box(
        modifier = Modifier
            .width(6.dp)
            .height(60.dp)
            .offset { IntOffset(x.roundToInt(), topBorder.toInt()) }
            .draggable(
                state = state,
                orientation = Orientation.Horizontal
            )
            .background(Color.White, shape = RoundedCornerShape(4.dp))
    )
}
