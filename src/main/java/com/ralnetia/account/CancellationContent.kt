package com.ralnetia.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import com.ralnetia.app.LoadingButton
import com.ralnetia.app.PlainTextButton
import com.ralnetia.viewmodel.CancellationViewModel
import icons.PathStarts
import resources.Strings

class CancellationContent(
    private val viewModel: CancellationViewModel,
) : Function2<Composer, Int, Unit> {
    /**
     * Emits the icon, title, body text and then the two buttons, in that order.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (changed and 0b1011 == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }

        // Builds the hourglass icon once and caches it.
        var hourglassTop = com.google.android.gms.internal.mlkit_vision_barcode.s1_2.a_3
        // The icon is kept in a static field, so the path below is normally built only on first
        // use.
        if (hourglassTop == null) {
            val builder = androidx.compose.ui.graphics.vector.e_2(
                "Rounded.HourglassTop",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224,
            )
            val fill = SolidColor(androidx.compose.ui.graphics.s_2.b)
            // Coordinates are in the 24 by 24 viewport. A second closed subpath starts at (16,
            // 16.91).
            val path = PathStarts.startAt(8.0f, 2.0f)
            path.curveTo(6.9f, 2.0f, 6.0f, 2.9f, 6.0f, 4.0f)
            path.lineToRelative(0.01f, 3.18f)
            path.curveToRelative(0.0f, 0.53f, 0.21f, 1.03f, 0.58f, 1.41f)
            path.lineTo(10.0f, 12.0f)
            path.lineToRelative(-3.41f, 3.43f)
            path.curveToRelative(-0.37f, 0.37f, -0.58f, 0.88f, -0.58f, 1.41f)
            path.lineTo(6.0f, 20.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(8.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineToRelative(-3.16f)
            path.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.58f, -1.41f)
            path.lineTo(14.0f, 12.0f)
            path.lineToRelative(3.41f, -3.4f)
            path.curveTo(17.79f, 8.22f, 18.0f, 7.71f, 18.0f, 7.18f)
            path.verticalLineTo(4.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.horizontalLineTo(8.0f)
            path.close()
            path.moveTo(16.0f, 16.91f)
            path.verticalLineTo(19.0f)
            path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            path.horizontalLineTo(9.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.verticalLineToRelative(-2.09f)
            path.curveToRelative(0.0f, -0.27f, 0.11f, -0.52f, 0.29f, -0.71f)
            path.lineTo(12.0f, 12.5f)
            path.lineToRelative(3.71f, 3.71f)
            path.curveTo(15.89f, 16.39f, 16.0f, 16.65f, 16.0f, 16.91f)
            path.close()
            androidx.compose.ui.graphics.vector.e_2.c(builder, path.commands, fill)
            hourglassTop = builder.d()
            com.google.android.gms.internal.mlkit_vision_barcode.s1_2.a_3 = hourglassTop
        }

        val colorScheme = androidx.compose.material3.o1_2.a_3
        val tint = ((composer as ComposerImpl).k(colorScheme) as androidx.compose.material3.l1_2).r()
        val modifier = Modifier.c
        // The same 64 is reused below as the bottom padding of the body text.
        val iconSize = 64f
        androidx.compose.material3.s3_2.b(
            hourglassTop,
            "icon",
            androidx.compose.foundation.layout.v3_2.m(modifier, iconSize),
            tint,
            composer,
            432,
            0,
        )

        val title = Strings.get(2131820753, composer)
        val typography = androidx.compose.material3.xc.a_3
        val composerImpl = composer as ComposerImpl
        val titleStyle = (composerImpl.k(typography) as androidx.compose.material3.uc).g
        val titleColor = (composerImpl.k(colorScheme) as androidx.compose.material3.l1_2).r()
        androidx.compose.material3.mc.b(
            title,
            androidx.compose.foundation.layout.a.u(modifier, 0.0f, 16f, 1),
            titleColor, 0L, null, null, null, 0L, null,
            androidx.compose.ui.text.style.k_2(3),
            0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016,
        )

        androidx.compose.material3.mc.b(
            "账号注销已进入15天账号撤销等待期，在此期间你可以随时选择撤回账号注销，15天等待期满平台会自动完成账号注销。" +
                "\n无论出于何种原因，很遗憾我们不能继续为您提供服务，期待与您再次相遇。",
            androidx.compose.foundation.layout.a.v(modifier, 0.0f, 0.0f, 0.0f, iconSize, 7),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068,
        )

        // This cast fails if loading holds anything other than a Boolean.
        val loading = viewModel.loading.value as Boolean
        // Remembered click handlers, recreated only when the view model changes.
        composerImpl.Z(1157296644)
        val modelChanged = composerImpl.e(viewModel)
        var cancelAction = composerImpl.D()
        val empty = com.google.android.gms.internal.mlkit_vision_barcode.hd.i
        // A new action is stored when the view model differs or the slot is still empty, so clicks
        // reach the current view model.
        if (modelChanged || cancelAction == empty) {
            cancelAction = CancelAccountAction(viewModel)
            composerImpl.l0(cancelAction)
        }
        composerImpl.s(false)
        LoadingButton(2131821298, loading, false, cancelAction as Function0<Unit>, composer, 0, 4)

        // This uses the same key as the first group. Each group keeps its own remembered action by
        // position, so the two blocks must stay in this order.
        composerImpl.Z(1157296644)
        val modelChangedAgain = composerImpl.e(viewModel)
        var textAction = composerImpl.D()
        if (modelChangedAgain || textAction == empty) {
            textAction = CancellationTextButtonAction(viewModel)
            composerImpl.l0(textAction)
        }
        composerImpl.s(false)
        PlainTextButton(2131820728, textAction as Function0<Unit>, composer, 0)
    }
}
