package com.ralnetia.contact

import a2.c_2
import a2.i_2

import aa.a_2

import android.content.Context
import android.view.View

import androidx.compose.foundation.gestures.DraggableKt
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.`WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1`
import androidx.compose.ui.platform.a1_2
import androidx.compose.ui.platform.y1_2
import androidx.compose.ui.platform.y_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.viewinterop.AndroidView_androidKt

import ca.b_2

import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.PermissionType
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.data.parcelize.Image
import com.ralnetia.viewmodel.AudioRecordViewModel
import com.ralnetia.viewmodel.CameraViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import com.google.android.gms.internal.mlkit_common.x_2
import com.google.android.gms.internal.mlkit_vision_barcode.f1_2

import d1.m_2
import d1.n0_2
import d1.q3_2
import d1.r_2
import d1.v3_2
import d1.v_2
import d1.w3_2
import d1.w_2

import dg.e0_2

import f1.d_2
import f1.g_2
import f1.h1_2
import f1.s0_2

import java.util.UUID

import k0.n1_2

import k4.t_2

import p0.h0_2
import p0.q_2
import p0.r0_2
import p0.v0_2
import p0.x0_2

import q0.i0

import r1.e_2
import r1.f_2

import singletons.MessageBottomSingletons

import u1.u_2

import v0.g0_2

import w1.o0_2
import w1.s_2

import widget.InputTextField
import widget.PermissionBox

import x.f0_2

/**
 * 消息底部视图输入框
 */
fun MessageInput(text: h1_2<String>, assetSize: Int, onClick: (Int) -> Unit, composer: g_2, changed: Int) {
    // onClick receives 0 or 5 from the mic button, 1 from the empty-input action, 2 when the field
    // gains focus, 3 on send with no assets and 4 on send with assets. Keep these codes in step
    // with the receiver.
    val restartComposer = composer.q(-1277001342)
    // Bits 1-3 carry text's state. When the caller leaves them 0 they are filled here, with 4 for
    // a changed text and 2 for an unchanged one.
    var dirty = if (changed and 0xe == 0) (if (restartComposer.I(text)) 4 else 2) or changed else changed
    if (changed and 0x70 == 0) {
        dirty = dirty or (if (restartComposer.i(assetSize)) 32 else 16)
    }
    if (changed and 0x380 == 0) {
        dirty = dirty or (if (restartComposer.I(onClick)) 256 else 128)
    }
    // 146 is 2 + 16 + 128, meaning every parameter reported unchanged. The 0x2db mask also covers
    // bit 0, so a call with bit 0 set never skips.
    if (dirty and 0x2db == 146 && restartComposer.t()) {
        restartComposer.w()
    } else {
        restartComposer.e(-492369756)
        // The focus requester is made only on the first pass and stored, so later passes reuse the
        // same one.
        var focusRequester = restartComposer.c0()
        val empty = g_2.a_2.a
        if (focusRequester == empty) {
            focusRequester = u_2()
            restartComposer.H0(focusRequester)
        }
        restartComposer.S(false)
        val modifier = f_2.a_2.b
        val spacing = 8f
        val padded = x_2.J0(a_2.Z(modifier, 12f, spacing))
        val rowModifier = e_2.a(padded, a1_2.a_5, `WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1`())
        val buttonModifier = SizeKt.k(a_2.Y(modifier, 2f), 36f)
        val buttonColors = b_2.k((restartComposer.z(w_2.a_5) as v_2).x(), 0L, restartComposer, 32768, 14)
        val arrangement = p0.e_2.g(spacing)
        val alignment = r1.a_2.a_3.l
        restartComposer.e(693286680)
        val measurePolicy = v0_2.a(arrangement, alignment, restartComposer)
        restartComposer.e(-1323940314)
        val density = restartComposer.z(androidx.compose.ui.platform.m0_2.e_4) as d3.b_2
        val layoutDirection = restartComposer.z(androidx.compose.ui.platform.m0_2.k_3) as LayoutDirection
        val viewConfiguration = restartComposer.z(androidx.compose.ui.platform.m0_2.o_3) as y1_2
        val nodeFactory = m2.e_2.a_2.b_5
        val skippableUpdate = a1.a_2.G(rowModifier)
        // Layout nodes here need an applier of type d_2; any other applier ends in an exception.
        if (restartComposer.a !is d_2) {
            x_2.r0()
            throw NullPointerException()
        }
        restartComposer.s()
        if (restartComposer.K) {
            restartComposer.x(nodeFactory)
        } else {
            restartComposer.B()
        }
        restartComposer.x = false
        a_2.g0(restartComposer, measurePolicy, m2.e_2.a_2.e_4)
        a_2.g0(restartComposer, density, m2.e_2.a_2.d_4)
        a_2.g0(restartComposer, layoutDirection, m2.e_2.a_2.f)
        i_2.x(0, skippableUpdate, a8.d_2.h(restartComposer, viewConfiguration, m2.e_2.a_2.g, restartComposer),
            restartComposer, 2058660585, -678309503)
        restartComposer.e(511388516)
        // Both onClick and assetSize are captured below, so a change to either rebuilds the
        // lambda.
        val micOnClickChanged = restartComposer.I(onClick)
        val micChanged = restartComposer.I(assetSize) or micOnClickChanged
        var micClick = restartComposer.c0()
        if (micChanged || micClick == empty) {
            // With no assets picked the mic button sends 0; with assets it sends 5.
            micClick = { onClick(if (assetSize == 0) 0 else 5) }
            restartComposer.H0(micClick)
        }
        restartComposer.S(false)
        val micIcon: (g_2, Int) -> Unit = { iconComposer, iconChanged ->
            if (iconChanged and 0xb == 2 && iconComposer.t()) {
                iconComposer.w()
            } else {
                var icon: c_2?
                if (assetSize == 0) {
                    icon = a1.a_2.e
                    if (icon == null) {
                        // 缓存的麦克风图标
                        val builder = c_2.a_2("Rounded.Mic")
                        val fill = o0_2(s_2.b)
                        val path = y0.b_2.b(12.0f, 14.0f)
                        path.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
                        path.h(15.0f, 5.0f)
                        path.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                        path.k(9.0f, 3.34f, 9.0f, 5.0f)
                        path.n(6.0f)
                        path.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                        path.a()
                        path.j(17.91f, 11.0f)
                        path.d(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f)
                        path.c(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f)
                        path.l(-4.52f, -1.8f, -4.93f, -4.15f)
                        path.d(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f)
                        path.d(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f)
                        path.d(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f)
                        path.h(11.0f, 20.0f)
                        path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.l(1.0f, -0.45f, 1.0f, -1.0f)
                        path.n(-2.08f)
                        path.d(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f)
                        path.d(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f)
                        path.a()
                        c_2.a_2.c(builder, path.a, fill)
                        icon = builder.d()
                        a1.a_2.e = icon
                    }
                } else {
                    icon = g0_2.j0()
                }
                d1.o0_2.a(icon, "mic", SizeKt.k(f_2.a_2.b, 24f), 0L, iconComposer, 432, 8)
            }
        }
        n0_2.a(micClick as () -> Unit, buttonModifier, false, null, buttonColors, null,
            g0_2.Q(restartComposer, -1179369602, micIcon), restartComposer, 1572912, 44)
        val hint = g0_2.e1(2131820768, restartComposer)
        val weightModifier = h0_2(true)
        modifier.F(weightModifier)
        restartComposer.e(1157296644)
        val focusChanged = restartComposer.I(onClick)
        var onFocusChanged = restartComposer.c0()
        if (focusChanged || onFocusChanged == empty) {
            // Only gaining focus reports 2; losing focus sends nothing.
            onFocusChanged = { focused: Boolean ->
                if (focused) {
                    onClick(2)
                }
            }
            restartComposer.H0(onFocusChanged)
        }
        restartComposer.S(false)
        restartComposer.e(1157296644)
        val sendChanged = restartComposer.I(onClick)
        var onSend = restartComposer.c0()
        if (sendChanged || onSend == empty) {
            onSend = { _: String -> onClick(3) }
            restartComposer.H0(onSend)
        }
        restartComposer.S(false)
        // Forwards text's bits (dirty and 0xe) with 0x1000 added.
        InputTextField(text, hint, false, focusRequester as u_2, weightModifier, onFocusChanged as (Boolean) -> Unit,
            onSend as (String) -> Unit, restartComposer, (dirty and 0xe) or 0x1000, 4)
        // The left action shows only when the text comes out empty and no asset is picked. Any
        // text or any asset swaps it for the send button.
        if (bg.p_2.H0(text.value).toString().length == 0 && assetSize == 0) {
            // The two branches open different keys (1032107912 here, 1032108229 below), and each
            // closes with S(false). Keep each pair balanced so the two buttons' stored lambdas
            // stay apart.
            restartComposer.e(1032107912)
            restartComposer.e(1157296644)
            val actionChanged = restartComposer.I(onClick)
            var actionClick = restartComposer.c0()
            if (actionChanged || actionClick == empty) {
                actionClick = { onClick(1) }
                restartComposer.H0(actionClick)
            }
            restartComposer.S(false)
            n0_2.a(actionClick as () -> Unit, buttonModifier, false, null, buttonColors, null,
                MessageBottomSingletons.emptyInputActionIcon, restartComposer, 1572912, 44)
            restartComposer.S(false)
        } else {
            restartComposer.e(1032108229)
            restartComposer.e(511388516)
            val sendOnClickChanged = restartComposer.I(onClick)
            val sendClickChanged = restartComposer.I(assetSize) or sendOnClickChanged
            var sendClick = restartComposer.c0()
            if (sendClickChanged || sendClick == empty) {
                // Sending with no assets reports 3, the same code as the keyboard send; with
                // assets it reports 4.
                sendClick = { onClick(if (assetSize == 0) 3 else 4) }
                restartComposer.H0(sendClick)
            }
            restartComposer.S(false)
            n0_2.a(sendClick as () -> Unit, buttonModifier, false, null, null, null,
                MessageBottomSingletons.sendActionIcon, restartComposer, 1572912, 60)
            restartComposer.S(false)
        }
        a2.l_2.w(restartComposer, false, false, true, false)
        restartComposer.S(false)
    }
    // The rerun passes changed or 1, so bit 0 is always set and the skip branch above is never
    // taken.
    restartComposer.V()?.d = { nextComposer: g_2, _: Int ->
        MessageInput(text, assetSize, onClick, nextComposer, changed or 1)
    }
}

/**
 * 消息底部视图
 */
fun MessageBottomView(navController: u4.i_2, viewModel: MessagesViewModel, composer: g_2, changed: Int) {
    val restartComposer = composer.q(-1984673830)
    val context = restartComposer.z(y_2.b_5) as Context
    val focusManager = restartComposer.z(androidx.compose.ui.platform.m0_2.f_4) as u1.f_2 // 焦点管理
    restartComposer.e(-550968255)
    // Fails at once when no ViewModelStoreOwner is in scope, since the audio view model cannot be
    // looked up without one.
    val storeOwner = r4.a_2.a(restartComposer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val audioViewModel = i_2.i(storeOwner, restartComposer, 564614654, AudioRecordViewModel::class.java, storeOwner,
        restartComposer, false, false) as AudioRecordViewModel
    val text = t_2.X(arrayOf<Any>(), null, MessageTextStateFactory, restartComposer, 6) as h1_2<String>
    val typeState = t_2.X(arrayOf<Any>(), null, MessageTypeStateFactory, restartComposer, 6) as h1_2<Int> // 输入框类型
    restartComposer.e(-492369756)
    var recordingState = restartComposer.c0()
    val empty = g_2.a_2.a
    if (recordingState == empty) {
        recordingState = a_2.V(false)
        restartComposer.H0(recordingState)
    }
    restartComposer.S(false)
    val recording = recordingState as h1_2<Boolean>
    restartComposer.e(-492369756)
    var cancelState = restartComposer.c0()
    if (cancelState == empty) {
        cancelState = a_2.V(false)
        restartComposer.H0(cancelState)
    }
    restartComposer.S(false)
    val cancelRecording = cancelState as h1_2<Boolean> // 是否取消录制语音消息
    val content: (g_2, Int) -> Unit = { contentComposer, contentChanged ->
        if (contentChanged and 0xb == 2 && contentComposer.t()) {
            contentComposer.w()
        } else {
            val columnModifier = x_2.J0(f_2.a_2.b)
            contentComposer.e(-483455358)
            val measurePolicy = q_2.a(p0.e_2.c, r1.a_2.a_3.m, contentComposer)
            contentComposer.e(-1323940314)
            val density = contentComposer.z(androidx.compose.ui.platform.m0_2.e_4) as d3.b_2
            val layoutDirection = contentComposer.z(androidx.compose.ui.platform.m0_2.k_3) as LayoutDirection
            val viewConfiguration = contentComposer.z(androidx.compose.ui.platform.m0_2.o_3) as y1_2
            val nodeFactory = m2.e_2.a_2.b_5
            val skippableUpdate = a1.a_2.G(columnModifier)
            if (contentComposer.v() !is d_2) {
                x_2.r0()
                throw NullPointerException()
            }
            contentComposer.s()
            if (contentComposer.l()) {
                contentComposer.x(nodeFactory)
            } else {
                contentComposer.B()
            }
            contentComposer.u()
            a_2.g0(contentComposer, measurePolicy, m2.e_2.a_2.e_4)
            a_2.g0(contentComposer, density, m2.e_2.a_2.d_4)
            a_2.g0(contentComposer, layoutDirection, m2.e_2.a_2.f)
            a2.l_2.r(0, skippableUpdate, i_2.k(contentComposer, viewConfiguration, m2.e_2.a_2.g, contentComposer),
                contentComposer, 2058660585, -1163856341)
            MessagePhotoGallery(viewModel.assetList, PhotoGalleryClick(viewModel), contentComposer, 0)
            // While recording, the status row replaces the input row, so the text field leaves
            // composition until recording ends.
            if (recording.value) {
                contentComposer.e(-1486594983)
                // timing is read as a Number and narrowed to Int; a non-number value throws
                // ClassCastException.
                RecordingStatus(cancelRecording.value, (audioViewModel.timing.value as Number).toInt(),
                    contentComposer, 0)
                contentComposer.G()
            } else {
                contentComposer.e(-1486594880)
                MessageInput(text, viewModel.assetList.size,
                    MessageInputClick(focusManager, viewModel, text, context, typeState), contentComposer, 0)
                contentComposer.G()
            }
            // Both panels are always composed and size themselves from currentType: 2 opens the
            // recording panel and 3 opens the plus panel, so at most one is open.
            MessageRecordingView((audioViewModel.decibel.value as Number).toInt(), currentType(typeState),
                MessageRecordingAction(audioViewModel, context, cancelRecording, recording, viewModel),
                contentComposer, 0)
            MessagePlusView(currentType(typeState), 0, contentComposer, MessagePlusItemClick(navController, viewModel))
            contentComposer.G()
            contentComposer.G()
            contentComposer.H()
            contentComposer.G()
            contentComposer.G()
        }
    }
    d1.i2_2.a(null, null, 0L, 0L, 0.0f, 1f, g0_2.Q(restartComposer, -1331725601, content), restartComposer,
        12779520, 95)
    // The cast throws ClassCastException if this view is hosted outside an AppActivity. The camera
    // view model is looked up with that activity.
    val activity = context as AppActivity
    val cameraViewModel = i_2.j(CameraViewModel::class.java, activity,
        a2.l_2.h(restartComposer, -550968255, activity, restartComposer, 564614654), restartComposer, false,
        false) as CameraViewModel
    // 拍照完成后发送图片消息
    val captureEffect: suspend e0_2.() -> Unit = {
        if (cameraViewModel.captured.value as Boolean) {
            // Each capture gets a fresh random id.
            val id = UUID.randomUUID().toString()
            val photo = cameraViewModel.photoPath.value as String
            val image = Image(id, photo)
            viewModel.sendMessage(3, image = image, onSent = ImageSentCallback(viewModel, context))
            // The flag is reset after sending so the same photo is not sent twice. The effect then
            // reruns with false and does nothing.
            cameraViewModel.captured.value = false
        }
    }
    // The effect is keyed on captured, so it restarts each time the flag flips between true and
    // false.
    s0_2.d(cameraViewModel.captured.value as Boolean, captureEffect, restartComposer)
    restartComposer.V()?.d = { nextComposer: g_2, _: Int ->
        MessageBottomView(navController, viewModel, nextComposer, changed or 1)
    }
}

/**
 * 读取输入框类型
 */
fun currentType(typeState: h1_2<Int>): Int {
    // Throws ClassCastException if the state holds a non-number.
    return (typeState.value as Number).toInt()
}

/**
 * 消息图片列表视图
 *
 * @param assetList 图片资源列表
 * @param onClick 图片点击回调
 */
fun MessagePhotoGallery(assetList: List<Asset>, onClick: (Long) -> Unit, composer: g_2, changed: Int) {
    val restartComposer = composer.q(-593991412)
    val context = restartComposer.z(y_2.b_5) as Context
    val rowModifier = y0.a_2.j(a_2.a0(a_2.b0(f_2.a_2.b, 0.0f, 8f, 0.0f, 0.0f, 13), 64f, 0.0f, 2), u0.f_2.a(12f))
    // With no assets nothing is drawn, not even the padded row. The restart lambda is still
    // registered, as on the path below, so the function can rerun.
    if (assetList.isEmpty()) {
        restartComposer.V()?.d = { nextComposer: g_2, _: Int ->
            MessagePhotoGallery(assetList, onClick, nextComposer, changed or 1)
        }
        return
    }
    val rowContent: (i0) -> Unit = { scope ->
        scope.b(assetList.size, null, PhotoItemContentType(PhotoItemDefaultType, assetList),
            g0_2.R(-632812321, PhotoItemContent(assetList, context, onClick), true))
    }
    q0.e_2.b(rowModifier, null, null, false, p0.e_2.g(2f), null, null, false, rowContent, restartComposer, 24576, 238)
    restartComposer.V()?.d = { nextComposer: g_2, _: Int ->
        MessagePhotoGallery(assetList, onClick, nextComposer, changed or 1)
    }
}

/**
 * 消息图标按钮
 */
fun MessageIconButton(imageVector: c_2, title: Int, onClick: () -> Unit, composer: g_2, changed: Int) {
    // title is a string resource id, resolved below with g0_2.e1.
    val restartComposer = composer.q(190016795)
    var dirty = if (changed and 0xe == 0) (if (restartComposer.I(imageVector)) 4 else 2) or changed else changed
    if (changed and 0x70 == 0) {
        dirty = dirty or (if (restartComposer.i(title)) 32 else 16)
    }
    // Same three-slot scheme as MessageInput: 146 is 2 + 16 + 128, meaning all three parameters
    // are unchanged.
    val dirtyAll = if (changed and 0x380 == 0) dirty or (if (restartComposer.I(onClick)) 256 else 128) else dirty
    if (dirtyAll and 0x2db == 146 && restartComposer.t()) {
        restartComposer.w()
    } else {
        val colors = restartComposer.z(w_2.a_5) as v_2 // 颜色
        val modifier = f_2.a_2.b
        val arrangement = p0.e_2.g(8f)
        val alignment = r1.a_2.a_3.n
        restartComposer.e(-483455358)
        val measurePolicy = q_2.a(arrangement, alignment, restartComposer)
        restartComposer.e(-1323940314)
        val density = restartComposer.z(androidx.compose.ui.platform.m0_2.e_4) as d3.b_2
        val layoutDirection = restartComposer.z(androidx.compose.ui.platform.m0_2.k_3) as LayoutDirection
        val viewConfiguration = restartComposer.z(androidx.compose.ui.platform.m0_2.o_3) as y1_2
        val nodeFactory = m2.e_2.a_2.b_5
        val skippableUpdate = a1.a_2.G(modifier)
        if (restartComposer.a !is d_2) {
            x_2.r0()
            throw NullPointerException()
        }
        restartComposer.s()
        if (restartComposer.K) {
            restartComposer.x(nodeFactory)
        } else {
            restartComposer.B()
        }
        restartComposer.x = false
        a_2.g0(restartComposer, measurePolicy, m2.e_2.a_2.e_4)
        a_2.g0(restartComposer, density, m2.e_2.a_2.d_4)
        a_2.g0(restartComposer, layoutDirection, m2.e_2.a_2.f)
        i_2.x(0, skippableUpdate, a8.d_2.h(restartComposer, viewConfiguration, m2.e_2.a_2.g, restartComposer),
            restartComposer, 2058660585, -1163856341)
        val buttonColors = m_2.a(colors.a(), colors.r(), restartComposer, 12)
        val buttonModifier = SizeKt.k(modifier, 56f)
        val shape = u0.f_2.a(12f)
        val padding = 4f
        val contentPadding = r0_2(padding, padding, padding, padding)
        restartComposer.e(1157296644)
        val clickChanged = restartComposer.I(onClick)
        var click = restartComposer.c0()
        if (clickChanged || click == g_2.a_2.a) {
            click = { onClick() }
            restartComposer.H0(click)
        }
        restartComposer.S(false)
        val buttonContent: (x0_2, g_2, Int) -> Unit = { _, contentComposer, contentChanged ->
            if (contentChanged and 0x51 == 16 && contentComposer.t()) {
                contentComposer.w()
            } else {
                // Forwards imageVector's bits (dirtyAll and 0xe) so the icon can skip on the same
                // check.
                d1.o0_2.a(imageVector, "", SizeKt.k(f_2.a_2.b, 32f), 0L, contentComposer,
                    (dirtyAll and 0xe) or 0x1b0, 8)
            }
        }
        // A 56f button with 4f padding on every side leaves 48f around the 32f icon.
        r_2.a(click as () -> Unit, buttonModifier, false, shape, buttonColors, null, null, contentPadding, null,
            g0_2.Q(restartComposer, 1423620085, buttonContent), restartComposer, 817889328, 356)
        // 标题
        val titleText = g0_2.e1(title, restartComposer)
        val titleColor = colors.r()
        val titleStyle = (restartComposer.z(w3_2.a_5) as v3_2).l
        q3_2.c(titleText, SizeKt.g(modifier), titleColor, 0L, null, null, null, 0L, null, c3.e_2(3), 0L, 0, false, 0,
            null, titleStyle, restartComposer, 48, 0, 32248)
        a2.l_2.w(restartComposer, false, false, true, false)
        restartComposer.S(false)
    }
    restartComposer.V()?.d = { nextComposer: g_2, _: Int ->
        MessageIconButton(imageVector, title, onClick, nextComposer, changed or 1)
    }
}

/**
 * 消息加号面板
 */
fun MessagePlusView(type: Int, changed: Int, composer: g_2, onClick: (Int) -> Unit) {
    // changed comes before composer in this signature, and the restart lambda keeps that order.
    val restartComposer = composer.q(-1626535910)
    var dirty = if (changed and 0xe == 0) (if (restartComposer.i(type)) 4 else 2) or changed else changed
    if (changed and 0x70 == 0) {
        dirty = dirty or (if (restartComposer.I(onClick)) 32 else 16)
    }
    // Two slots: 18 is 2 + 16, meaning type and onClick are both unchanged with bit 0 clear.
    if (dirty and 0x5b == 18 && restartComposer.t()) {
        restartComposer.w()
    } else {
        // The panel opens to 256f only for type 3 and animates back to 0 for any other type, so it
        // stays composed while closed.
        val height = l0.e_2.a(if (type == 3) 256f else 0f, null, restartComposer, 0, 6)
        // icons and titles are parallel arrays of five, where entry i of one pairs with entry i of
        // the other. Add or remove entries in both together.
        val icons = arrayOfNulls<c_2>(5)
        icons[0] = p2.b_2.b(2131231029, restartComposer)
        icons[1] = p2.b_2.b(2131231037, restartComposer)
        icons[2] = p2.b_2.b(2131231073, restartComposer)
        // Built on first use and stored in a_2.x, so every later composition reuses the same
        // vector.
        var accountBox = a_2.x
        if (accountBox == null) {
            val builder = c_2.a_2("Filled.AccountBox")
            val fill = o0_2(s_2.b)
            val path = f0_2()
            path.j(19.0f, 3.0f)
            path.f(5.0f)
            path.c(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
            path.n(14.0f)
            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.g(14.0f)
            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.m(5.0f)
            path.c(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
            path.a()
            path.j(12.0f, 6.0f)
            path.d(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f)
            path.d(0.0f, 1.93f, -1.57f, 3.5f, -3.5f, 3.5f)
            path.l(-3.5f, -1.57f, -3.5f, -3.5f)
            path.c(8.5f, 7.57f, 10.07f, 6.0f, 12.0f, 6.0f)
            path.a()
            path.j(19.0f, 19.0f)
            path.f(5.0f)
            path.n(-0.23f)
            path.d(0.0f, -0.62f, 0.28f, -1.2f, 0.76f, -1.58f)
            path.c(7.47f, 15.82f, 9.64f, 15.0f, 12.0f, 15.0f)
            path.l(4.53f, 0.82f, 6.24f, 2.19f)
            path.d(0.48f, 0.38f, 0.76f, 0.97f, 0.76f, 1.58f)
            path.m(19.0f)
            path.a()
            c_2.a_2.c(builder, path.a, fill)
            accountBox = builder.d()
            a_2.x = accountBox
        }
        icons[3] = accountBox
        // Built once in the same way and stored in y0.a_2.f.
        var star = y0.a_2.f
        if (star == null) {
            val builder = c_2.a_2("Filled.Star")
            val fill = o0_2(s_2.b)
            val path = f0_2()
            path.j(12.0f, 17.27f)
            path.h(18.18f, 21.0f)
            path.i(-1.64f, -7.03f)
            path.h(22.0f, 9.24f)
            path.i(-7.19f, -0.61f)
            path.h(12.0f, 2.0f)
            path.h(9.19f, 8.63f)
            path.h(2.0f, 9.24f)
            path.i(5.46f, 4.73f)
            path.h(5.82f, 21.0f)
            path.a()
            c_2.a_2.c(builder, path.a, fill)
            star = builder.d()
            y0.a_2.f = star
        }
        icons[4] = star
        val titles = arrayOf(2131820655, 2131820683, 2131820882, 2131820736, 2131820710)
        val gridModifier = SizeKt.h(SizeKt.g(f_2.a_2.b), (height.value as d3.d_2).b)
        val background = y0.a_2.g(gridModifier, (restartComposer.z(w_2.a_5) as v_2).x())
        // Four columns, so the five entries wrap to a second row.
        val columns = r0.c_2.a_2(4)
        val spacing = 16f
        r0.i_2.a(columns, background, null, a_2.g(spacing, 32f, spacing, 0.0f, 8), false, p0.e_2.g(spacing), null,
            null, false, MessagePlusGridContent(icons, titles, onClick, dirty), restartComposer, 196608, 468)
    }
    restartComposer.V()?.d = { nextComposer: g_2, _: Int ->
        MessagePlusView(type, changed or 1, nextComposer, onClick)
    }
}

/**
 * 录制语音消息按钮
 */
fun MessageRecordButton(onRecord: (Int) -> Unit, composer: g_2, changed: Int) {
    // onRecord gets 2 when a drag starts, 0 or 1 on each drag step (1 once past the cancel line)
    // and 3 when the drag stops.
    val restartComposer = composer.q(-1854356647)
    val dirty = if (changed and 0xe == 0) (if (restartComposer.I(onRecord)) 4 else 2) or changed else changed
    // Single slot: 2 means onRecord is unchanged and bit 0 is clear.
    if (dirty and 0xb == 2 && restartComposer.t()) {
        restartComposer.w()
    } else {
        val colors = restartComposer.z(w_2.a_5) as v_2 // 颜色
        restartComposer.e(-492369756)
        var recordingState = restartComposer.c0()
        val empty = g_2.a_2.a
        if (recordingState == empty) {
            recordingState = a_2.V(false)
            restartComposer.H0(recordingState)
        }
        restartComposer.S(false)
        val recording = recordingState as h1_2<Boolean> // 是否正在录制音频
        // cancel is true while the summed drag offset is below -250, that is, well above where the
        // drag started.
        val cancel = t_2.X(arrayOf<Any>(), null, RecordCancelStateFactory, restartComposer, 6) as h1_2<Boolean>
        // While recording, the button reshapes with animation: corner 32f to 8f, outer ring 80f to
        // 96f and inner button 64f to 48f.
        val corner = l0.e_2.a(if (recording.value) 8f else 32f, null, restartComposer, 0, 6)
        val outerSize = l0.e_2.a(if (recording.value) 96f else 80f, null, restartComposer, 0, 6)
        val innerSize = l0.e_2.a(if (recording.value) 48f else 64f, null, restartComposer, 0, 6)
        // The colour switches to colors.b() while cancel is set and is colors.r() otherwise. The
        // ring background is that colour at 0.2 alpha, with a 2f border in full colour.
        val color = n1_2.a(if (cancel.value) colors.b() else colors.r(), null, restartComposer, 0, 6)
        restartComposer.e(-492369756)
        var offsetState = restartComposer.c0()
        if (offsetState == empty) {
            offsetState = a_2.V(0.0f)
            restartComposer.H0(offsetState)
        }
        restartComposer.S(false)
        val yOffset = offsetState as h1_2<Float> // 录制音频时y轴偏移量
        restartComposer.e(1618982084)
        // The drag lambda reads yOffset, cancel and onRecord, so a change to any of them rebuilds
        // it; otherwise the stored one is reused.
        val dragChanged = restartComposer.I(yOffset) or restartComposer.I(cancel) or restartComposer.I(onRecord)
        var onDrag = restartComposer.c0()
        // Example: drag deltas of -100, -100 and -60 sum to -260, so cancel turns true on the
        // third step and onRecord gets 1. A later +20 brings the sum to -240, which clears cancel
        // and sends 0 again.
        if (dragChanged || onDrag == empty) {
            // 向上拖动超过 250 时视为取消录制
            onDrag = { delta: Float ->
                yOffset.value = yOffset.value + delta
                cancel.value = yOffset.value < -250.0f
                onRecord(if (!(yOffset.value < -250.0f)) 0 else 1)
            }
            restartComposer.H0(onDrag)
        }
        restartComposer.S(false)
        val dragState = DraggableKt.e(onDrag as (Float) -> Unit, restartComposer)
        val modifier = f_2.a_2.b
        val sized = SizeKt.k(modifier, (outerSize.value as d3.d_2).b)
        val backgroundColor = s_2.b((color.value as s_2).a, 0.2f)
        val shape = u0.f_2.a
        val boxModifier = t_2.x(y0.a_2.f(sized, backgroundColor, shape), 2f, (color.value as s_2).a, shape)
        val buttonModifier = SizeKt.k(modifier, (innerSize.value as d3.d_2).b)
        val orientation = Orientation.Vertical
        restartComposer.e(1618982084)
        val startChanged = restartComposer.I(yOffset) or restartComposer.I(recording) or restartComposer.I(onRecord)
        var onDragStarted = restartComposer.c0()
        if (startChanged || onDragStarted == empty) {
            // Start resets the offset so every gesture measures from its own start point; the
            // offset is not cleared on stop.
            val started: suspend e0_2.(v1.c_2) -> Unit = {
                yOffset.value = 0.0f
                recording.value = true
                onRecord(2)
            }
            onDragStarted = started
            restartComposer.H0(onDragStarted)
        }
        restartComposer.S(false)
        restartComposer.e(1618982084)
        val stopChanged = restartComposer.I(recording) or restartComposer.I(onRecord) or restartComposer.I(cancel)
        var onDragStopped = restartComposer.c0()
        if (stopChanged || onDragStopped == empty) {
            // Order on stop: recording goes off first, then 3 is reported, then cancel is cleared
            // so the next press starts uncancelled.
            val stopped: suspend e0_2.(Float) -> Unit = {
                recording.value = false
                onRecord(3)
                cancel.value = false
            }
            onDragStopped = stopped
            restartComposer.H0(onDragStopped)
        }
        restartComposer.S(false)
        val draggable = DraggableKt.d(buttonModifier, dragState, orientation, false, null, true,
            onDragStarted as suspend e0_2.(v1.c_2) -> Unit, onDragStopped as suspend e0_2.(Float) -> Unit, false, 140)
        val measurePolicy = a8.d_2.t(restartComposer, 733328855, r1.a_2.a_3.e, false, restartComposer, -1323940314)
        val density = restartComposer.z(androidx.compose.ui.platform.m0_2.e_4) as d3.b_2
        val layoutDirection = restartComposer.z(androidx.compose.ui.platform.m0_2.k_3) as LayoutDirection
        val viewConfiguration = restartComposer.z(androidx.compose.ui.platform.m0_2.o_3) as y1_2
        val nodeFactory = m2.e_2.a_2.b_5
        val skippableUpdate = a1.a_2.G(boxModifier)
        if (restartComposer.a !is d_2) {
            x_2.r0()
            throw NullPointerException()
        }
        restartComposer.s()
        if (restartComposer.K) {
            restartComposer.x(nodeFactory)
        } else {
            restartComposer.B()
        }
        restartComposer.x = false
        a_2.g0(restartComposer, measurePolicy, m2.e_2.a_2.e_4)
        a_2.g0(restartComposer, density, m2.e_2.a_2.d_4)
        a_2.g0(restartComposer, layoutDirection, m2.e_2.a_2.f)
        i_2.x(0, skippableUpdate, a8.d_2.h(restartComposer, viewConfiguration, m2.e_2.a_2.g, restartComposer),
            restartComposer, 2058660585, -2137368960)
        val buttonShape = u0.f_2.a((corner.value as d3.d_2).b)
        val buttonColors = m_2.a((color.value as s_2).a, 0L, restartComposer, 14)
        r_2.a(RecordButtonClick, draggable, false, buttonShape, buttonColors, null, null, null, null,
            MessageBottomSingletons.recordActionIcon, restartComposer, 805306374, 484)
        a2.l_2.w(restartComposer, false, false, true, false)
        restartComposer.S(false)
    }
    restartComposer.V()?.d = { nextComposer: g_2, _: Int ->
        MessageRecordButton(onRecord, nextComposer, changed or 1)
    }
}

/**
 * 录制语音消息视图
 */
fun MessageRecordingView(decibel: Int, type: Int, onRecording: (Int) -> Unit, composer: g_2, changed: Int) {
    val restartComposer = composer.q(1763772608)
    var dirty = if (changed and 0xe == 0) (if (restartComposer.i(decibel)) 4 else 2) or changed else changed
    if (changed and 0x70 == 0) {
        dirty = dirty or (if (restartComposer.i(type)) 32 else 16)
    }
    val dirtyAll = if (changed and 0x380 == 0) dirty or (if (restartComposer.I(onRecording)) 256 else 128) else dirty
    if (dirtyAll and 0x2db == 146 && restartComposer.t()) {
        restartComposer.w()
    } else {
        // The panel opens to 256f only for type 2; for any other type it animates to 0.
        val height = l0.e_2.a(if (type == 2) 256f else 0f, null, restartComposer, 0, 6)
        // Nothing inside is composed until the animated height checks equal to 256f. The decibel
        // view and record button therefore appear only once the panel is fully open, and they go
        // as soon as it starts to close.
        if (d3.d_2.a((height.value as d3.d_2).b, 256f)) {
            val columnModifier = a_2.b0(SizeKt.h(SizeKt.g(f_2.a_2.b), (height.value as d3.d_2).b), 0.0f, 0.0f,
                0.0f, 32f, 7)
            val content: (g_2, Int) -> Unit = { contentComposer, contentChanged ->
                if (contentChanged and 0xb == 2 && contentComposer.t()) {
                    contentComposer.w()
                } else {
                    val arrangement = p0.e_2.d
                    val alignment = r1.a_2.a_3.n
                    contentComposer.e(-483455358)
                    val measurePolicy = q_2.a(arrangement, alignment, contentComposer)
                    contentComposer.e(-1323940314)
                    val density = contentComposer.z(androidx.compose.ui.platform.m0_2.e_4) as d3.b_2
                    val layoutDirection = contentComposer.z(androidx.compose.ui.platform.m0_2.k_3) as LayoutDirection
                    val viewConfiguration = contentComposer.z(androidx.compose.ui.platform.m0_2.o_3) as y1_2
                    val nodeFactory = m2.e_2.a_2.b_5
                    val skippableUpdate = a1.a_2.G(columnModifier)
                    if (contentComposer.v() !is d_2) {
                        x_2.r0()
                        throw NullPointerException()
                    }
                    contentComposer.s()
                    if (contentComposer.l()) {
                        contentComposer.x(nodeFactory)
                    } else {
                        contentComposer.B()
                    }
                    contentComposer.u()
                    a_2.g0(contentComposer, measurePolicy, m2.e_2.a_2.e_4)
                    a_2.g0(contentComposer, density, m2.e_2.a_2.d_4)
                    a_2.g0(contentComposer, layoutDirection, m2.e_2.a_2.f)
                    a2.l_2.r(0, skippableUpdate,
                        i_2.k(contentComposer, viewConfiguration, m2.e_2.a_2.g, contentComposer), contentComposer,
                        2058660585, -1163856341)
                    contentComposer.e(-434742087)
                    if (d3.d_2.a((height.value as d3.d_2).b, 256f)) {
                        val viewModifier = SizeKt.h(f_2.a_2.b, 128f)
                        contentComposer.e(1157296644)
                        val decibelChanged = contentComposer.I(decibel)
                        var update = contentComposer.f()
                        if (decibelChanged || update == g_2.a_2.a) {
                            // The update lambda is rebuilt when decibel changes, so the new level
                            // reaches the view on the next update while the factory stays the
                            // same.
                            update = DecibelViewUpdate(decibel)
                            contentComposer.C(update)
                        }
                        contentComposer.G()
                        AndroidView_androidKt.a(DecibelViewFactory, viewModifier, update as (View) -> Unit,
                            contentComposer, 54, 0)
                    }
                    contentComposer.G()
                    contentComposer.e(1157296644)
                    val recordingChanged = contentComposer.I(onRecording)
                    var onRecord = contentComposer.f()
                    if (recordingChanged || onRecord == g_2.a_2.a) {
                        // The wrapper is rebuilt only when onRecording changes, which keeps
                        // MessageRecordButton's stored drag lambdas otherwise.
                        onRecord = RecordStateCallback(onRecording)
                        contentComposer.C(onRecord)
                    }
                    contentComposer.G()
                    MessageRecordButton(onRecord as (Int) -> Unit, contentComposer, 0)
                    contentComposer.G()
                    contentComposer.G()
                    contentComposer.H()
                    contentComposer.G()
                    contentComposer.G()
                }
            }
            // 语音组件权限检测
            PermissionBox(PermissionType.RECORD_AUDIO, null, g0_2.Q(restartComposer, -323033214, content),
                restartComposer, 390, 2)
        }
    }
    restartComposer.V()?.d = { nextComposer: g_2, _: Int ->
        MessageRecordingView(decibel, type, onRecording, nextComposer, changed or 1)
    }
}

/**
 * 消息录制视图状态
 */
fun RecordingStatus(cancelRecording: Boolean, timing: Int, composer: g_2, changed: Int) {
    // Two rows stacked in one 64f column: the recording time on top and the release-to-cancel text
    // below.
    val restartComposer = composer.q(-2120546719)
    val dirty = if (changed and 0xe == 0) (if (restartComposer.c(cancelRecording)) 4 else 2) or changed else changed
    val dirtyAll = if (changed and 0x70 == 0) dirty or (if (restartComposer.i(timing)) 32 else 16) else dirty
    // 18 is 2 + 16: cancelRecording and timing are both unchanged with bit 0 clear.
    if (dirtyAll and 0x5b == 18 && restartComposer.t()) {
        restartComposer.w()
    } else {
        val colors = restartComposer.z(w_2.a_5) as v_2 // 颜色
        // 取消录制时录制时间行收起
        val timingHeight = l0.e_2.a(if (cancelRecording) 0f else 64f, null, restartComposer, 0, 6)
        // The column is fixed at 64f while the timing row animates to 0 during a cancel, so the
        // cancel row below only gets room as the timing row collapses.
        val modifier = f_2.a_2.b
        val rowHeight = 64f
        val columnModifier = SizeKt.h(modifier, rowHeight)
        restartComposer.e(-483455358)
        val measurePolicy = q_2.a(p0.e_2.c, r1.a_2.a_3.m, restartComposer)
        restartComposer.e(-1323940314)
        val localDensity = androidx.compose.ui.platform.m0_2.e_4
        val density = restartComposer.z(localDensity) as d3.b_2
        val localLayoutDirection = androidx.compose.ui.platform.m0_2.k_3
        val layoutDirection = restartComposer.z(localLayoutDirection) as LayoutDirection
        val localViewConfiguration = androidx.compose.ui.platform.m0_2.o_3
        val viewConfiguration = restartComposer.z(localViewConfiguration) as y1_2
        val nodeFactory = m2.e_2.a_2.b_5
        val skippableUpdate = a1.a_2.G(columnModifier)
        if (restartComposer.a !is d_2) {
            x_2.r0()
            throw NullPointerException()
        }
        restartComposer.s()
        if (restartComposer.K) {
            restartComposer.x(nodeFactory)
        } else {
            restartComposer.B()
        }
        restartComposer.x = false
        val setMeasurePolicy = m2.e_2.a_2.e_4
        a_2.g0(restartComposer, measurePolicy, setMeasurePolicy)
        val setDensity = m2.e_2.a_2.d_4
        a_2.g0(restartComposer, density, setDensity)
        val setLayoutDirection = m2.e_2.a_2.f
        a_2.g0(restartComposer, layoutDirection, setLayoutDirection)
        val setViewConfiguration = m2.e_2.a_2.g
        i_2.x(0, skippableUpdate, a8.d_2.h(restartComposer, viewConfiguration, setViewConfiguration, restartComposer),
            restartComposer, 2058660585, -1163856341)
        val rowAlignment = r1.a_2.a_3.k
        val timingModifier = y0.a_2.g(
            SizeKt.h(SizeKt.g(SizeKt.h(modifier, (timingHeight.value as d3.d_2).b)), rowHeight),
            s_2.b(colors.r(), 0.05f)
        )
        restartComposer.e(693286680)
        val rowArrangement = p0.e_2.a
        val timingPolicy = v0_2.a(rowArrangement, rowAlignment, restartComposer)
        restartComposer.e(-1323940314)
        val timingDensity = restartComposer.z(localDensity) as d3.b_2
        val timingLayoutDirection = restartComposer.z(localLayoutDirection) as LayoutDirection
        val timingViewConfiguration = restartComposer.z(localViewConfiguration) as y1_2
        val timingUpdate = a1.a_2.G(timingModifier)
        if (restartComposer.a !is d_2) {
            x_2.r0()
            throw NullPointerException()
        }
        restartComposer.s()
        if (restartComposer.K) {
            restartComposer.x(nodeFactory)
        } else {
            restartComposer.B()
        }
        restartComposer.x = false
        timingUpdate.invoke(
            a2.l_2.i(restartComposer, timingPolicy, setMeasurePolicy, restartComposer, timingDensity, setDensity,
                restartComposer, timingLayoutDirection, setLayoutDirection, restartComposer, timingViewConfiguration,
                setViewConfiguration, restartComposer),
            restartComposer, 0
        )
        restartComposer.e(2058660585)
        restartComposer.e(-678309503)
        // 录制时间
        val timingText = a8.d_2.m(StringBuilder(), timing, '\'')
        val timingColor = colors.r()
        val localTypography = w3_2.a_5
        val timingStyle = (restartComposer.z(localTypography) as v3_2).g
        q3_2.c(timingText, SizeKt.g(modifier), timingColor, 0L, null, null, null, 0L, null, c3.e_2(3), 0L, 0, false,
            0, null, timingStyle, restartComposer, 48, 0, 32248)
        a2.l_2.w(restartComposer, false, false, true, false)
        restartComposer.S(false)
        // The cancel row is tinted with colors.b() at 0.05 alpha, matching its text colour, just
        // as the timing row uses colors.r().
        val cancelModifier = y0.a_2.g(SizeKt.h(SizeKt.g(f1_2.O0(modifier, 0.0f, 0, 1)), rowHeight),
            s_2.b(colors.b(), 0.05f))
        restartComposer.e(693286680)
        val cancelPolicy = v0_2.a(rowArrangement, rowAlignment, restartComposer)
        restartComposer.e(-1323940314)
        val cancelDensity = restartComposer.z(localDensity) as d3.b_2
        val cancelLayoutDirection = restartComposer.z(localLayoutDirection) as LayoutDirection
        val cancelViewConfiguration = restartComposer.z(localViewConfiguration) as y1_2
        val cancelUpdate = a1.a_2.G(cancelModifier)
        if (restartComposer.a !is d_2) {
            x_2.r0()
            throw NullPointerException()
        }
        restartComposer.s()
        if (restartComposer.K) {
            restartComposer.x(nodeFactory)
        } else {
            restartComposer.B()
        }
        restartComposer.x = false
        i_2.x(0, cancelUpdate,
            a2.l_2.i(restartComposer, cancelPolicy, setMeasurePolicy, restartComposer, cancelDensity, setDensity,
                restartComposer, cancelLayoutDirection, setLayoutDirection, restartComposer, cancelViewConfiguration,
                setViewConfiguration, restartComposer),
            restartComposer, 2058660585, -678309503)
        // 取消发送语音
        val cancelText = g0_2.e1(R.string.release_cancel, restartComposer)
        val cancelColor = colors.b()
        val cancelStyle = (restartComposer.z(localTypography) as v3_2).h
        q3_2.c(cancelText, SizeKt.g(modifier), cancelColor, 0L, null, null, null, 0L, null, c3.e_2(3), 0L, 0, false,
            0, null, cancelStyle, restartComposer, 48, 0, 32248)
        a2.l_2.w(restartComposer, false, false, true, false)
        // Closes the cancel row and then the outer column; the two S(false) calls balance the keys
        // -483455358 and -1323940314 opened for the column.
        a2.l_2.w(restartComposer, false, false, false, true)
        restartComposer.S(false)
        restartComposer.S(false)
    }
    restartComposer.V()?.d = { nextComposer: g_2, _: Int ->
        RecordingStatus(cancelRecording, timing, nextComposer, changed or 1)
    }
}
