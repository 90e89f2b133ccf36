package com.ralnetia.contact

import android.content.Context

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.PermissionType
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.data.parcelize.MessagePhoto
import com.ralnetia.viewmodel.AudioRecordViewModel
import com.ralnetia.viewmodel.CameraViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.f1_2

import java.util.UUID

import widget.InputTextField
import widget.PermissionBox

/**
 * 消息底部视图输入框
 */
@Composable
fun MessageInput(text: MutableState<String>, assetSize: Int, onClick: (Int) -> Unit) {
    // onClick receives 0 or 5 from the mic button, 1 from the empty-input action, 2 when the field
    // gains focus, 3 on send with no assets and 4 on send with assets. Keep these codes in step
    // with the receiver.
    // The focus requester is made only on the first pass and remembered, so later passes reuse the
    // same one.
    val focusRequester = remember { FocusRequester() }
    val modifier = Modifier
    val spacing = 8.dp
    val rowModifier = modifier.padding(horizontal = 12.dp, vertical = spacing).navigationBarsPadding().imePadding()
    val buttonModifier = modifier.padding(2.dp).size(36.dp)
    val buttonColors = IconButtonDefaults.filledIconButtonColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.Bottom
    ) {
        // With no assets picked the mic button sends 0; with assets it sends 5.
        FilledIconButton(
            onClick = { onClick(if (assetSize == 0) 0 else 5) },
            modifier = buttonModifier,
            colors = buttonColors
        ) {
            MicIconContent(assetSize)()
        }
        val hint = stringResource(2131820768)
        InputTextField(
            text, hint, false, focusRequester, Modifier.weight(1f),
            // Only gaining focus reports 2; losing focus sends nothing.
            { focused: Boolean ->
                if (focused) {
                    onClick(2)
                }
            },
            { _: String -> onClick(3) }
        )
        // The left action shows only when the text comes out empty and no asset is picked. Any
        // text or any asset swaps it for the send button.
        if (text.value.trim().isEmpty() && assetSize == 0) {
            FilledIconButton(
                onClick = { onClick(1) },
                modifier = buttonModifier,
                colors = buttonColors,
                content = { AddIconContent() }
            )
        } else {
            // Sending with no assets reports 3, the same code as the keyboard send; with assets it
            // reports 4.
            FilledIconButton(
                onClick = { onClick(if (assetSize == 0) 3 else 4) },
                modifier = buttonModifier,
                content = { SendButtonContent() }
            )
        }
    }
}

/**
 * 消息底部视图
 */
@Composable
fun MessageBottomView(navController: NavHostController, viewModel: MessagesViewModel) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current // 焦点管理
    // Fails at once when no ViewModelStoreOwner is in scope, since the audio view model cannot be
    // looked up without one.
    val audioViewModel: AudioRecordViewModel = viewModel()
    val text = rememberSaveable(init = MessageTextStateFactory)
    val typeState = rememberSaveable(init = MessageTypeStateFactory) // 输入框类型
    val recording = remember { mutableStateOf(false) }
    val cancelRecording = remember { mutableStateOf(false) } // 是否取消录制语音消息
    Surface(shadowElevation = 1.dp) {
        Column(modifier = Modifier.navigationBarsPadding()) {
            MessagePhotoGallery(viewModel.pendingMessages, MessageClickHandler(viewModel))
            // While recording, the status row replaces the input row, so the text field leaves
            // composition until recording ends.
            if (recording.value) {
                // status is read as a Number and narrowed to Int; a non-number value throws
                // ClassCastException.
                RecordingStatus(cancelRecording.value, (audioViewModel.status.value as Number).toInt())
            } else {
                MessageInput(
                    text, viewModel.pendingMessages.size,
                    MessageBottomActionHandler(focusManager, viewModel, text, context, typeState)
                )
            }
            // Both panels are always composed and size themselves from currentType: 2 opens the
            // recording panel and 3 opens the plus panel, so at most one is open.
            MessageRecordingView(
                (audioViewModel.amplitude.value as Number).toInt(), currentType(typeState),
                AudioRecordingController(audioViewModel, context, cancelRecording, recording, viewModel)
            )
            MessagePlusView(currentType(typeState), MessageNavigationHandler(navController, viewModel))
        }
    }
    // The cast throws ClassCastException if this view is hosted outside an AppActivity. The camera
    // view model is looked up with that activity.
    val activity = context as AppActivity
    val cameraViewModel: CameraViewModel = viewModel(viewModelStoreOwner = activity)
    // 拍照完成后发送图片消息
    // The effect is keyed on captured, so it restarts each time the flag flips between true and
    // false.
    LaunchedEffect(cameraViewModel.isFlashOn.value as Boolean) {
        if (cameraViewModel.isFlashOn.value as Boolean) {
            // Each capture gets a fresh random id.
            val id = UUID.randomUUID().toString()
            val photo = cameraViewModel.caption.value as String
            val image = MessagePhoto(id, photo)
            viewModel.sendMessage(3, photo = image, callback = SendMessageHandler(viewModel, context))
            // The flag is reset after sending so the same photo is not sent twice. The effect then
            // reruns with false and does nothing.
            cameraViewModel.isFlashOn.value = false
        }
    }
}

/**
 * 读取输入框类型
 */
fun currentType(typeState: MutableState<Int>): Int {
    // Throws ClassCastException if the state holds a non-number.
    return (typeState.value as Number).toInt()
}

/**
 * 消息图片列表视图
 *
 * @param assetList 图片资源列表
 * @param onClick 图片点击回调
 */
@Composable
fun MessagePhotoGallery(assetList: List<Asset>, onClick: (Long) -> Unit) {
    val context = LocalContext.current
    val rowModifier = Modifier.padding(top = 8.dp).padding(horizontal = 64.dp).clip(RoundedCornerShape(12.dp))
    // With no assets nothing is drawn, not even the padded row.
    if (assetList.isEmpty()) {
        return
    }
    LazyRow(modifier = rowModifier, horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        items(
            assetList.size,
            contentType = ItemContentTypeMapper(DefaultItemKey, assetList),
            itemContent = { PhotoGalleryItemContent(assetList, context, onClick)(this, it) }
        )
    }
}

/**
 * 消息图标按钮
 */
@Composable
fun MessageIconButton(imageVector: ImageVector, title: Int, onClick: () -> Unit) {
    // title is a string resource id, resolved below with stringResource.
    val colors = MaterialTheme.colorScheme // 颜色
    val modifier = Modifier
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val padding = 4.dp
        // A 56 dp button with 4 dp padding on every side leaves 48 dp around the 32 dp icon.
        Button(
            onClick = { onClick() },
            modifier = modifier.size(56.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(colors.background, colors.primary),
            contentPadding = PaddingValues(padding, padding, padding, padding)
        ) {
            Icon(imageVector, "", Modifier.size(32.dp))
        }
        // 标题
        Text(
            stringResource(title),
            modifier.fillMaxWidth(),
            color = colors.primary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

// The plus panel's two built icons, each built on first use.
private var accountBoxIcon: ImageVector? = null
private var starIcon: ImageVector? = null

/**
 * 消息加号面板
 */
@Composable
fun MessagePlusView(type: Int, onClick: (Int) -> Unit) {
    // The panel opens to 256 dp only for type 3 and animates back to 0 for any other type, so it
    // stays composed while closed.
    val height = animateDpAsState(if (type == 3) 256.dp else 0.dp)
    // icons and titles are parallel arrays of five, where entry i of one pairs with entry i of
    // the other. Add or remove entries in both together.
    val icons = arrayOfNulls<ImageVector>(5)
    icons[0] = ImageVector.vectorResource(2131231029)
    icons[1] = ImageVector.vectorResource(2131231037)
    icons[2] = ImageVector.vectorResource(2131231073)
    // Built on first use and stored in accountBoxIcon, so every later composition reuses the same
    // vector.
    var accountBox = accountBoxIcon
    if (accountBox == null) {
        accountBox = ImageVector.Builder(
            name = "Filled.AccountBox",
            defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(19.0f, 3.0f)
                horizontalLineTo(5.0f)
                curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
                verticalLineToRelative(14.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(14.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                verticalLineTo(5.0f)
                curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
                close()
                moveTo(12.0f, 6.0f)
                curveToRelative(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f)
                curveToRelative(0.0f, 1.93f, -1.57f, 3.5f, -3.5f, 3.5f)
                reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f)
                curveTo(8.5f, 7.57f, 10.07f, 6.0f, 12.0f, 6.0f)
                close()
                moveTo(19.0f, 19.0f)
                horizontalLineTo(5.0f)
                verticalLineToRelative(-0.23f)
                curveToRelative(0.0f, -0.62f, 0.28f, -1.2f, 0.76f, -1.58f)
                curveTo(7.47f, 15.82f, 9.64f, 15.0f, 12.0f, 15.0f)
                reflectiveCurveToRelative(4.53f, 0.82f, 6.24f, 2.19f)
                curveToRelative(0.48f, 0.38f, 0.76f, 0.97f, 0.76f, 1.58f)
                verticalLineTo(19.0f)
                close()
            }
        }.build()
        accountBoxIcon = accountBox
    }
    icons[3] = accountBox
    // Built once in the same way and stored in starIcon.
    var star = starIcon
    if (star == null) {
        star = ImageVector.Builder(
            name = "Filled.Star",
            defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(12.0f, 17.27f)
                lineTo(18.18f, 21.0f)
                lineToRelative(-1.64f, -7.03f)
                lineTo(22.0f, 9.24f)
                lineToRelative(-7.19f, -0.61f)
                lineTo(12.0f, 2.0f)
                lineTo(9.19f, 8.63f)
                lineTo(2.0f, 9.24f)
                lineToRelative(5.46f, 4.73f)
                lineTo(5.82f, 21.0f)
                close()
            }
        }.build()
        starIcon = star
    }
    icons[4] = star
    val titles = arrayOf(2131820655, 2131820683, 2131820882, 2131820736, 2131820710)
    val gridModifier = Modifier.fillMaxWidth().height(height.value)
    val background = gridModifier.background(MaterialTheme.colorScheme.surfaceVariant)
    // Four columns, so the five entries wrap to a second row.
    val spacing = 16.dp
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = background,
        contentPadding = PaddingValues(start = spacing, top = 32.dp, end = spacing),
        verticalArrangement = Arrangement.spacedBy(spacing),
        content = PlusViewGridContent(icons, titles, onClick)
    )
}

/**
 * 录制语音消息按钮
 */
@Composable
fun MessageRecordButton(onRecord: (Int) -> Unit) {
    // onRecord gets 2 when a drag starts, 0 or 1 on each drag step (1 once past the cancel line)
    // and 3 when the drag stops.
    val colors = MaterialTheme.colorScheme // 颜色
    val recording = remember { mutableStateOf(false) } // 是否正在录制音频
    // cancel is true while the summed drag offset is below -250, that is, well above where the
    // drag started.
    val cancel = rememberSaveable(init = FalseStateFactory)
    // While recording, the button reshapes with animation: corner 32 dp to 8 dp, outer ring 80 dp
    // to 96 dp and inner button 64 dp to 48 dp.
    val corner = animateDpAsState(if (recording.value) 8.dp else 32.dp)
    val outerSize = animateDpAsState(if (recording.value) 96.dp else 80.dp)
    val innerSize = animateDpAsState(if (recording.value) 48.dp else 64.dp)
    // The colour switches to the error colour while cancel is set and is the primary colour
    // otherwise. The ring background is that colour at 0.2 alpha, with a 2 dp border in full
    // colour.
    val color = animateColorAsState(if (cancel.value) colors.error else colors.primary)
    val yOffset = remember { mutableStateOf(0.0f) } // 录制音频时y轴偏移量
    // Example: drag deltas of -100, -100 and -60 sum to -260, so cancel turns true on the third
    // step and onRecord gets 1. A later +20 brings the sum to -240, which clears cancel and sends 0
    // again.
    // 向上拖动超过 250 时视为取消录制
    val dragState = rememberDraggableState { delta: Float ->
        yOffset.value = yOffset.value + delta
        cancel.value = yOffset.value < -250.0f
        onRecord(if (!(yOffset.value < -250.0f)) 0 else 1)
    }
    val modifier = Modifier
    val shape = CircleShape
    val boxModifier = modifier.size(outerSize.value)
        .background(color.value.copy(alpha = 0.2f), shape)
        .border(2.dp, color.value, shape)
    val draggable = modifier.size(innerSize.value).draggable(
        state = dragState,
        orientation = Orientation.Vertical,
        startDragImmediately = true,
        // Start resets the offset so every gesture measures from its own start point; the
        // offset is not cleared on stop.
        onDragStarted = {
            yOffset.value = 0.0f
            recording.value = true
            onRecord(2)
        },
        // Order on stop: recording goes off first, then 3 is reported, then cancel is cleared so
        // the next press starts uncancelled.
        onDragStopped = {
            recording.value = false
            onRecord(3)
            cancel.value = false
        }
    )
    Box(modifier = boxModifier, contentAlignment = Alignment.Center) {
        Button(
            onClick = EmptyAction,
            modifier = draggable,
            shape = RoundedCornerShape(corner.value),
            colors = ButtonDefaults.buttonColors(containerColor = color.value),
            content = { ButtonContent(this) }
        )
    }
}

/**
 * 录制语音消息视图
 */
@Composable
fun MessageRecordingView(decibel: Int, type: Int, onRecording: (Int) -> Unit) {
    // The panel opens to 256 dp only for type 2; for any other type it animates to 0.
    val height = animateDpAsState(if (type == 2) 256.dp else 0.dp)
    // Nothing inside is composed until the animated height equals 256 dp. The decibel view and
    // record button therefore appear only once the panel is fully open, and they go as soon as it
    // starts to close.
    if (height.value == 256.dp) {
        val columnModifier = Modifier.fillMaxWidth().height(height.value).padding(bottom = 32.dp)
        // 语音组件权限检测
        PermissionBox(PermissionType.RECORD_AUDIO, null) {
            Column(
                modifier = columnModifier,
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (height.value == 256.dp) {
                    // The update lambda is rebuilt when decibel changes, so the new level reaches
                    // the view on the next update while the factory stays the same.
                    val update = remember(decibel) { WaveViewDecibelSetter(decibel) }
                    AndroidView(factory = WaveViewFactory, modifier = Modifier.height(128.dp), update = update)
                }
                // The wrapper is rebuilt only when onRecording changes, which keeps
                // MessageRecordButton's drag lambdas otherwise.
                val onRecord = remember(onRecording) { RecordingForwarder(onRecording) }
                MessageRecordButton(onRecord)
            }
        }
    }
}

/**
 * 消息录制视图状态
 */
@Composable
fun RecordingStatus(cancelRecording: Boolean, timing: Int) {
    // Two rows stacked in one 64 dp column: the recording time on top and the release-to-cancel
    // text below.
    val colors = MaterialTheme.colorScheme // 颜色
    // 取消录制时录制时间行收起
    val timingHeight = animateDpAsState(if (cancelRecording) 0.dp else 64.dp)
    // The column is fixed at 64 dp while the timing row animates to 0 during a cancel, so the
    // cancel row below only gets room as the timing row collapses.
    val modifier = Modifier
    val rowHeight = 64.dp
    Column(modifier = modifier.height(rowHeight)) {
        val timingModifier = modifier.height(timingHeight.value).fillMaxWidth().height(rowHeight)
            .background(colors.primary.copy(alpha = 0.05f))
        Row(modifier = timingModifier, verticalAlignment = Alignment.CenterVertically) {
            // 录制时间
            Text(
                "$timing'",
                modifier.fillMaxWidth(),
                color = colors.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )
        }
        // The cancel row is tinted with the error colour at 0.05 alpha, matching its text colour,
        // just as the timing row uses the primary colour.
        val cancelModifier = f1_2.O0(modifier, 0.0f, 0, 1).fillMaxWidth().height(rowHeight)
            .background(colors.error.copy(alpha = 0.05f))
        Row(modifier = cancelModifier, verticalAlignment = Alignment.CenterVertically) {
            // 取消发送语音
            Text(
                stringResource(R.string.release_cancel),
                modifier.fillMaxWidth(),
                color = colors.error,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}
