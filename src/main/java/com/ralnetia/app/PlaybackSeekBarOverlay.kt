/*
 * Draws a seek bar with a faint buffer bar and a stronger played bar. While the shared dragging
 * flag is true, it also draws a thumb and a preview panel showing the time under the finger. The x
 * position follows playback progress normally and offsetXOriginState while dragging. The drag
 * modifier sets both of these and hands them, together with the width, duration and view model, to
 * DragSeekCoroutine on release.
 */
package com.ralnetia.app

import android.annotation.SuppressLint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.ralnetia.viewmodel.PlayerViewModel

/**
 * 播放进度条与缓冲进度，拖动时显示预览弹层。
 */
class PlaybackSeekBarOverlay(
    private val progress: Long,
    private val duration: Long,
    private val dragging: MutableState<Boolean>,
    private val viewModel: PlayerViewModel,
    private val themeColor: State<Color>,
    private val bufferProgress: Long,
): @Composable (BoxWithConstraintsScope) -> Unit {
	@SuppressLint("UseOfNonLambdaOffsetOverload")
	@Composable
	override fun invoke(boxScope: BoxWithConstraintsScope) {
		// Nothing is drawn unless progress is below duration, so the bar disappears once progress
		// reaches duration.
		if (progress < duration){
			val boxWidth = boxScope.constraints.maxWidth.toFloat()
			// Played fraction, for example progress 30000 with duration 120000 gives 0.25, which
			// becomes x = 250 on a 1000 px wide box.
			val value = (if (progress > duration) duration else progress).toFloat() / duration
			val offsetXProgress = remember(value) { Offset(value * boxWidth, 0f) }
			// Drag position in pixels, set by onDragStarted and put back to zero by DragSeekCoroutine.
			val offsetXOriginState = remember { mutableStateOf(Offset.Zero) }
			var offsetXOrigin by offsetXOriginState
			// 拖动时跟随拖动位置，否则跟随播放进度
			val offsetX = remember(offsetXOrigin, offsetXProgress, dragging.value) {
				// The clamp keeps the thumb and the preview inside 0..boxWidth even if the chosen
				// base lies outside it.
				val base = if (dragging.value) offsetXOrigin else offsetXProgress
				base.copy(x = base.x.coerceIn(0f, boxWidth))
			}
			val activePrimaryColor by themeColor
			Column {
				if (dragging.value) {
					// Measured size of the preview column, set by onSizeChanged after layout; it
					// is zero on the first frame.
					var textBoxSize by remember {
						mutableStateOf(IntSize(0, 0))
					}
					// Centers the preview on the drag point but keeps it inside the box, for
					// example x 980, width 120 and boxWidth 1000 give 920, which is clamped to 880
					// px.
					val previewOffsetX = with(LocalDensity.current) {
						(offsetX.x - textBoxSize.width / 2).coerceIn(0f, boxWidth - textBoxSize.width).toDp()
					}
					// Maps pixels back to time, so x 500 on a 1000 px box with duration 120000
					// gives 60000 before formatting.
					val text = formatDuration((offsetX.x / boxWidth * duration).toLong())
					Column(
						modifier = Modifier
							.offset(x = previewOffsetX)
							.height(192.dp)
							.onSizeChanged { textBoxSize = it },
						verticalArrangement = Arrangement.spacedBy(8.dp),
						horizontalAlignment = Alignment.CenterHorizontally
					) {
						Box(
							modifier = Modifier
								.height(160.dp)
								.clip(RoundedCornerShape(2.dp))
								.border(1.dp, Color.White, RoundedCornerShape(2.dp))
						) {
							// SeekPreview receives a lambda that returns the view model, not the
							// view model itself.
							SeekPreview { viewModel }
						}
						Text(
							text = text,
							color = activePrimaryColor
						)
					}
				}

				val thumbSize = if (dragging.value) 16.dp else 12.dp
				// Nearly transparent 24 dp strip whose Row child fills it, so drags register over
				// the whole strip rather than only the thin bar.
				Box(
					modifier = Modifier
						.background(activePrimaryColor.copy(alpha = 0.01f), RectangleShape)
						.height(24.dp),
					contentAlignment = Alignment.CenterStart
				) {
					// Shared by both bars so they line up and thicken together from 2 dp to 4 dp
					// while dragging.
					val progressModifier = Modifier
						.clip(RoundedCornerShape(4.dp))
						.fillMaxWidth()
						.height(if (!dragging.value) 2.dp else 4.dp)
					// Buffer bar, capped at duration and divided by at least 1 so a zero duration
					// cannot divide by zero.
					LinearProgressIndicator(
						progress = (if (bufferProgress > duration) duration else bufferProgress).toFloat() / if (duration < 1) 1 else duration,
						modifier = progressModifier,
						color = activePrimaryColor.copy(alpha = 0.2f),
						trackColor = activePrimaryColor.copy(alpha = 0.1f)
					)
					// Played bar drawn over the buffer bar with a transparent track so the buffer
					// stays visible.
					LinearProgressIndicator(
						progress = value,
						modifier = progressModifier,
						color = activePrimaryColor.copy(alpha = 0.6f),
						trackColor = Color.Transparent
					)
					// Shifts the thumb left by half its size so its center sits on offsetX; the y
					// part is discarded.
					val (thumbOffsetX, _) = with(LocalDensity.current) {
						offsetX.x.toDp() - thumbSize / 2 to offsetX.y.toDp()
					}
					Row(
						modifier = Modifier
							.matchParentSize()
							.draggable(
								state = rememberDraggableState { delta ->
									offsetXOrigin = Offset((offsetXOrigin.x + delta).coerceIn(0f ,boxWidth), 0f)
								},
								orientation = Orientation.Horizontal,
								startDragImmediately = true,
								onDragStarted = { startedPosition ->
									dragging.value = true
									offsetXOrigin = Offset(startedPosition.x.coerceIn(0f, boxWidth), 0f)
								},
								onDragStopped = DragSeekCoroutine(boxWidth, duration, viewModel, offsetXOriginState, dragging),
							),
						verticalAlignment = Alignment.CenterVertically
					) {
						if (dragging.value) {
							Canvas(
								modifier = Modifier
									.offset(x = thumbOffsetX)
									.size(thumbSize)
							) {
								drawCircle(color = activePrimaryColor)
							}
						}
					}
				}
			}
		}
	}
}
