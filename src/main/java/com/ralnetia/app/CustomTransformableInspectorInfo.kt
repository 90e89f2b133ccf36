/*
 * Carries a transformable state and two flags as an InspectorInfo callback. Invoking it throws
 * NullPointerException and records no properties.
 */
package com.ralnetia.app

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.ui.platform.InspectorInfo

/**
 * 手势
 */
private class CustomTransformableInspectorInfo(
    private val state: TransformableState,
    private val enabled: Boolean,
    private val lockRotationOnZoomPan: Boolean,
) : Function1<InspectorInfo, Unit> {

    override fun invoke(info: InspectorInfo): Unit {
        throw NullPointerException()
    }
}
