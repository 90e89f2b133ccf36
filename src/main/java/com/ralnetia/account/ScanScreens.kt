/*
 * Builds a scan screen around one HMS ScanKit RemoteView. ScanScreen creates the view in a
 * composition slot, obtains a ScancodeViewModel, keys ScanCompleteAction on the saved "id" and
 * hands the same view to the action bar's content lambdas. RemoteScanView passes a given
 * RemoteView, wrapped in ScanViewFactory, to i0_2.a. ActionButtons lays out three buttons of one
 * size whose click lambdas wrap a single onClick, the middle one also sharing a flashlight state.
 * Each function ends by storing an object that holds its own arguments in the d field of the scope
 * returned by u().
 */
package com.ralnetia.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.ralnetia.app.AppActivity
import com.ralnetia.app.ItemActionBar
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.viewmodel.ScancodeViewModel
import com.huawei.hms.hmsscankit.RemoteView

/**
 * The composer must be a p0_2 or the cast throws ClassCastException; the RemoteView is neither
 * created nor released here, only wrapped together with navController.
 */
fun RemoteScanView(
    navController: androidx.navigation.NavController,
    remoteView: RemoteView,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.p0_2
    composerImpl.a0(206821531)
    androidx.compose.ui.viewinterop.i0_2.a(
        ScanViewFactory(remoteView, navController),
        androidx.compose.foundation.layout.v3_2.d(
            androidx.compose.ui.m_2.c
        ),
        null,
        composerImpl,
        48,
        4
    )
    // The stored object keeps the original changed value and the same navController and remoteView
    // instances.
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = RemoteScanViewRecompose(navController, remoteView, changed)
    }
}

/**
 * Scan screen hosting an HMS ScanKit RemoteView.
 *
 * @param navController Navigation controller used for screen transitions
 */
fun ScanScreen(navController: androidx.navigation.NavController, composer: Composer?, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.p0_2
    composerImpl.a0(1144582537)
    // The value read with k(v1_2.b) must be an AppActivity; it becomes the RemoteView's context
    // and is also passed to ScanCompleteAction.
    val mContext = composerImpl.k(androidx.compose.ui.platform.v1_2.b) as AppActivity
    composerImpl.Z(-550968255)
    // Without a store owner no ScancodeViewModel can be obtained, so composition stops with this
    // IllegalStateException.
    val storeOwner = y2.b_2.a(composerImpl)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val scancodeViewModel =
        a2.m_2.k(
            storeOwner,
            composerImpl,
            564614654,
            ScancodeViewModel::class.java,
            storeOwner,
            composerImpl,
            false,
            false
        ) as ScancodeViewModel
    // Initialize the Huawei Kit remote view once and keep it in the composition
    composerImpl.Z(-492369756)
    var cached = composerImpl.D()
    // When D() returns the hd.i value, a new RemoteView is built and stored with l0; any other
    // value is taken as the cached view at the cast below.
    if (cached === com.google.android.gms.internal.mlkit_vision_barcode.hd.i) {
        val view = RemoteView
            .Builder()
            .setContext(mContext)
            .setBoundingBox(null)
            .setFormat(0)
            .build()
        cached = view
        // onCreate(null) is called only in this branch, right after build, so a view taken from
        // the slot is not passed to onCreate again here.
        view.onCreate(null)
        composerImpl.l0(cached)
    }
    composerImpl.s(false)
    val remoteView = cached as RemoteView
    // The saved "id" is cast to a nullable Long: a null result reaches ScanCompleteAction as null,
    // while a non-Long value throws ClassCastException.
    val animal = getSavedStateValue("id", navController) as Long?
    // Runs ScanCompleteAction whenever the id changes
    com.google.android.gms.internal.mlkit_vision_barcode.l1_2.d(
        animal,
        ScanCompleteAction(animal, remoteView, scancodeViewModel, mContext, null),
        composerImpl
    )
    val color = g2.a.F(
        composerImpl.k(androidx.compose.material3.o1_2.a_3) as androidx.compose.material3.l1_2,
        composerImpl
    )
    // ScanViewContentLambda and ScanScreenContent receive the same remoteView instance, so both
    // act on one view; NavBarActionsContent gets only navController.
    ItemActionBar(
        null,
        androidx.compose.foundation.text.p2_2.o(composerImpl, 677537264, NavBarActionsContent(navController)),
        androidx.compose.foundation.text.p2_2.o(
            composerImpl,
            -521198001,
            ScanViewContentLambda(navController, remoteView)
        ),
        null,
        color,
        false,
        androidx.compose.foundation.text.p2_2.o(
            composerImpl,
            589352920,
            ScanScreenContent(navController, remoteView)
        ),
        composerImpl,
        1573296,
        41
    )
    // Unlike RemoteScanView's object, this one holds only navController and changed, not the
    // RemoteView.
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = ScanScreenRecompose(navController, changed)
    }
}


fun ActionButtons(onClick: Function1<Int, Unit>, composer: Composer?, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.p0_2
    composerImpl.a0(-1461459068)
    var dirty = changed
    // With no state for onClick in bits 1–3, g(onClick) picks the bit: changed = 0 becomes 4 when
    // g returns true, or 2 when it returns false.
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(onClick)) 4 else 2) or changed
    }
    // Only dirty & 0xb == 2 can skip: dirty = 2 reaches T() when A() is true, while dirty = 4
    // gives 4 & 0xb = 0 and always draws the buttons.
    if ((dirty and 0xb) == 2 && composerImpl.A()) {
        composerImpl.T()
    } else {
        val colorScheme =
            composerImpl.k(androidx.compose.material3.o1_2.a_3) as androidx.compose.material3.l1_2
        // The state comes from n1_2.a with an empty key array and InitialFalseStateProvider; the
        // middle button's action and its icon content share this one object.
        @Suppress("UNCHECKED_CAST")
        val flashlightState = com.google.android.gms.internal.mlkit_vision_barcode.n1_2.a(
            arrayOf<Any>(),
            null,
            InitialFalseStateProvider,
            composerImpl,
            6
        ) as MutableState<Boolean>
        val buttonColors = com.google.android.gms.internal.mlkit_vision_barcode.h1_2.a(
            androidx.compose.ui.graphics.s_2.b(androidx.compose.ui.graphics.s_2.c, 0.8f),
            androidx.compose.ui.graphics.s_2.f,
            composerImpl,
            54,
            12
        )
        val arrangement = androidx.compose.foundation.layout.m_2.e
        val modifier = androidx.compose.ui.m_2.c
        val fillModifier = androidx.compose.foundation.layout.a.n(
            androidx.compose.foundation.layout.v3_2.e(modifier)
        )
        // buttonSize 64f goes to v3_2.m for every button and as the fourth float to a.v for the
        // row modifier; one buttonColors value serves all three buttons.
        val buttonSize = 64f
        val rowModifier = androidx.compose.foundation.layout.a.v(
            fillModifier, 0.0f, 0.0f, 0.0f, buttonSize, 7
        )
        // Row of three buttons, laid out inline
        composerImpl.Z(693286680)
        val measurePolicy = androidx.compose.foundation.layout.q3_2.a(arrangement, m6.h_2.p, composerImpl)
        composerImpl.Z(-1323940314)
        val localMap = composerImpl.n()
        val nodeFactory = androidx.compose.ui.node.s_2.b
        val skippableUpdate = androidx.compose.ui.layout.t_2.m(rowModifier)
        if (composerImpl.a_3 !is androidx.compose.runtime.e_2) {
            kotlin.jvm.internal.g_2.j()
        }
        composerImpl.c0()
        if (composerImpl.M) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.n0()
        }
        com.google.android.gms.internal.mlkit_vision_barcode.gd.G(
            composerImpl,
            measurePolicy,
            androidx.compose.ui.node.s_2.f
        )
        androidx.compose.material.g1_2.o(
            0,
            skippableUpdate,
            k0.a.c(composerImpl, localMap, androidx.compose.ui.node.s_2.e, composerImpl),
            composerImpl,
            2058660585,
            1462674336
        )
        // Each click lambda is cached in a slot: a new one is built and stored with l0 when the
        // slot returns this empty value or e(...) returns true for its inputs; otherwise the
        // stored lambda is reused.
        val empty = com.google.android.gms.internal.mlkit_vision_barcode.hd.i

        val firstModifier = androidx.compose.foundation.layout.v3_2.m(modifier, buttonSize)
        composerImpl.Z(1157296644)
        val firstChanged = composerImpl.e(onClick)
        var firstAction = composerImpl.D()
        if (firstChanged || firstAction === empty) {
            firstAction = InvokeClickZeroLambda(onClick)
            composerImpl.l0(firstAction)
        }
        composerImpl.s(false)
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.text.p2_2.c(
            firstAction as Function0<Unit>,
            firstModifier,
            false,
            null,
            buttonColors,
            null,
            ViewModelFactoryHolder.viewModelLambdaA,
            composerImpl,
            1572912,
            44
        )

        // Only the middle button's modifier goes through a.u with 32f before the size is applied.
        val secondModifier = androidx.compose.foundation.layout.v3_2.m(
            androidx.compose.foundation.layout.a.u(modifier, 32f, 0.0f, 2),
            buttonSize
        )
        composerImpl.Z(511388516)
        // Kotlin's Boolean or evaluates both e calls, and either returning true rebuilds
        // FlashlightToggleAction with the current onClick and flashlightState.
        val secondChanged = composerImpl.e(onClick) or composerImpl.e(flashlightState)
        var secondAction = composerImpl.D()
        if (secondChanged || secondAction === empty) {
            secondAction = FlashlightToggleAction(onClick, flashlightState)
            composerImpl.l0(secondAction)
        }
        composerImpl.s(false)
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.text.p2_2.c(
            secondAction as Function0<Unit>,
            secondModifier,
            false,
            null,
            buttonColors,
            null,
            androidx.compose.foundation.text.p2_2.o(
                composerImpl,
                1783793897,
                FlashlightIconContent(flashlightState, colorScheme)
            ),
            composerImpl,
            1572912,
            44
        )

        // The third button repeats the first button's pattern under the same group key 1157296644,
        // building ClickTwoAction from onClick alone.
        val thirdModifier = androidx.compose.foundation.layout.v3_2.m(modifier, buttonSize)
        composerImpl.Z(1157296644)
        val thirdChanged = composerImpl.e(onClick)
        var thirdAction = composerImpl.D()
        if (thirdChanged || thirdAction === empty) {
            thirdAction = ClickTwoAction(onClick)
            composerImpl.l0(thirdAction)
        }
        composerImpl.s(false)
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.text.p2_2.c(
            thirdAction as Function0<Unit>,
            thirdModifier,
            false,
            null,
            buttonColors,
            null,
            ViewModelFactoryHolder.viewModelLambdaB,
            composerImpl,
            1572912,
            44
        )
        androidx.compose.material.g1_2.r(composerImpl, false, false, true, false)
        composerImpl.s(false)
    }
    // The stored object gets the caller's original changed value, not the computed dirty flags.
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = ActionButtonsRecompose(onClick, changed)
    }
}
