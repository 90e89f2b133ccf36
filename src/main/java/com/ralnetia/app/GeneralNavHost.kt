/*
 * Builds the app's single navigation graph inside a modal bottom sheet layout and decides where it
 * opens. The activity-scoped GeneralViewModel drives it: its loggedIn and isPending values pick
 * the start route. The same instance is handed to the main shell's tabs, the sheetView destination
 * and the message toast, so state set through one is seen by the others. Route arguments are read
 * from each entry's arguments bundle, and most become empty strings when absent. Sheet
 * destinations are added by hand through the bottom sheet navigator that the NavController was
 * built with.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import com.ralnetia.account.accountLoginView
import com.ralnetia.account.smsVerifyView
import com.ralnetia.setting.aboutView
import com.ralnetia.setting.notificationSettingView
import com.ralnetia.setting.privacySettingView
import com.ralnetia.user.wallpaperView
import com.ralnetia.viewmodel.GeneralViewModel

/**
 * The root host: builds the NavController and the NavHost that every route of the app is
 * registered in, starting at the main shell when a session is stored and at the login screen
 * otherwise. Routes join it as their screens come into the build. Over it, the messages the view
 * model shows and the privacy notice of the first run.
 */
@OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
@Composable
fun GeneralNavHost() {
    // The host must be composed inside AppActivity; any other context fails this cast with a
    // ClassCastException.
    val activity = LocalContext.current as AppActivity
    // Scoped to the activity rather than to a back stack entry, so it outlives navigation between
    // routes, and HomeRoute, which asks with the same activity, gets this same instance.
    val generalViewModel = hiltViewModel<GeneralViewModel>(activity)
    // The bottom sheet destinations (sheetView) show in the sheet around the host.
    val bottomSheetNavigator = com.google.accompanist.navigation.material.rememberBottomSheetNavigator()
    // The sheet navigator is registered with the controller here; the addDestination calls below
    // fetch it from the controller's navigator provider, which fails if it was never added.
    val navController = rememberNavController(bottomSheetNavigator)
    // A stored account still pending (status 0) starts on its profile, as a status-0 login goes there.
    val start = if (!generalViewModel.loggedIn.value) "accountLoginView" else if (generalViewModel.isPending.value) "perfectProfileView" else "mainView"
    // Wrapping the NavHost lets destinations built on the sheet navigator appear as a modal sheet
    // over the current screen instead of replacing it.
    com.google.accompanist.navigation.material.ModalBottomSheetLayout(bottomSheetNavigator) {
    // start is read when this composes; since loggedIn is checked first, a logged-out user with
    // isPending true still starts on accountLoginView.
    NavHost(navController = navController, startDestination = start) {
        composable("accountLoginView") { accountLoginView(navController) }
        composable("smsVerifyView") { smsVerifyView(navController) }
        // The logged-in shell: the bottom bar over the four tabs, homeView first.
        navigation(startDestination = "homeView", route = "mainView") {
            // The four tab routes are built with identical arguments, so the only difference
            // between them is the route of the back stack entry the content is composed in.
            composable("homeView") { MainNavContentLambda(navController, generalViewModel)(it) }
            composable("contactView") { MainNavContentLambda(navController, generalViewModel)(it) }
            composable("exploreView") { MainNavContentLambda(navController, generalViewModel)(it) }
            composable("myView") { MainNavContentLambda(navController, generalViewModel)(it) }
        }
        // {path} is a route argument filled from the navigated route string.
        composable("webView/{path}") { PathNavContent2(navController)(it) }
        composable("notificationSettingView") { notificationSettingView(navController) }
        composable("privacySettingView") { privacySettingView(navController) }
        composable("aboutView") { aboutView(navController) }
        // A missing type argument reaches wallpaperView as an empty string through orEmpty, not as
        // null; the same holds for the other string arguments read this way below.
        composable("wallpaperView/{type}") { wallpaperView(navController, it.arguments?.getString("type").orEmpty()) }
        // account routes
        composable("countryView") { com.ralnetia.account.countryView(navController) }
        composable("perfectProfileView") { com.ralnetia.account.perfectProfileView(navController) }
        composable("nameView") { com.ralnetia.account.nameView(navController) }
        composable("genderView") { com.ralnetia.account.genderView(navController) }
        composable("bioView") { com.ralnetia.account.bioView(navController) }
        composable("accountSecurityView") { com.ralnetia.account.accountSecurityView(navController) }
        composable("certificationView") { com.ralnetia.account.certificationView(navController) }
        composable("passwordView") { com.ralnetia.account.passwordView(navController) }
        composable("mobilePhoneView") { com.ralnetia.account.mobilePhoneView(navController) }
        composable("cancellationView") { com.ralnetia.account.cancellationView(navController) }
        composable("cancellationReasonView") { com.ralnetia.account.cancellationView(navController) }
        composable("cancellationApplyView") { com.ralnetia.account.cancellationApplyView(navController) }
        composable("scancodeLoginView/{id}") { com.ralnetia.account.scancodeLoginView(navController, it.arguments?.getString("id").orEmpty()) }

        // home and asset routes
        composable("assetWatch") { com.ralnetia.assets.assetWatchView(navController) }
        composable("releaseView") { com.ralnetia.home.releaseView(navController) }
        composable("audienceView") { com.ralnetia.home.audienceView(navController) }
        composable("releaseWatchView") { com.ralnetia.home.releaseWatchView(navController) }
        composable("placeView") { com.ralnetia.home.PlaceScreen(navController) }
        composable("operateView") { com.ralnetia.home.operateView(navController) }
        composable("videoEditorView") { com.ralnetia.assets.NavigationHostWrapper(navController) }
        // Unlike the other routes, use and type are passed on as read, so the screen gets null
        // when an argument is absent.
        composable("assetView/{use}/{type}") { com.ralnetia.assets.AssetsScreenEntry(navController, it.arguments?.getString("use"), it.arguments?.getString("type")) }

        // explore routes
        composable("watchView") { com.ralnetia.explore.watchView(navController) }
        // A literal route, not an argument: only the exact string watchView/0 matches it, and it
        // opens the same screen as watchView.
        composable("watchView/0") { com.ralnetia.explore.watchView(navController) }
        composable("searchView") { com.ralnetia.explore.SearchView(navController) }
        // Built by hand as a sheet destination so that shareView opens in the modal sheet; the
        // {type} in the route set on it is matched when navigating by route string and read back
        // from the entry's arguments.
        addDestination(com.google.accompanist.navigation.material.BottomSheetNavigator.Destination(provider.getNavigator(com.google.accompanist.navigation.material.BottomSheetNavigator::class.java)) { @OptIn(androidx.compose.animation.ExperimentalAnimationApi::class, androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class) com.ralnetia.explore.ShareScreen(navController, it.arguments?.getString("type").orEmpty()) }.apply { route = "shareView/{type}" })
        composable("reportView/{type}/{id}") { com.ralnetia.explore.reportView(navController, it.arguments?.getString("type").orEmpty(), it.arguments?.getString("id").orEmpty()) }
        composable("scancodeView") { com.ralnetia.explore.scancodeView(navController) }
        composable("topicView/{text}") { com.ralnetia.explore.topicView(navController, it.arguments?.getString("text").orEmpty()) }

        // contact routes
        composable("translateView") { com.ralnetia.contact.TranslateView(navController) }
        composable("contactSetting") { com.ralnetia.contact.ContactSetting(navController) }
        composable("cameraView") { com.ralnetia.contact.cameraView(navController) }
        composable("messagePreviewView/{id}") { com.ralnetia.contact.MessagePreviewView(navController, it.arguments?.getString("id").orEmpty()) }
        composable("messageView/{id}") { com.ralnetia.contact.MessageDetail(navController, it.arguments?.getString("id").orEmpty()) }
        // The bare messageView route reaches the same screen with an empty id, which is also what
        // messageView/{id} passes when its argument is missing.
        composable("messageView") { com.ralnetia.contact.MessageDetail(navController, "") }
        composable("conciseContactView/{type}") { com.ralnetia.contact.ShareDialog(navController, it.arguments?.getString("type").orEmpty()) }
        composable("collectView") { com.ralnetia.contact.CollectView(navController) }
        composable("locationView") { com.ralnetia.contact.LocationPage(navController) }
        composable("locationMapView") { com.ralnetia.contact.LocationMapScreen(navController) }
        // No owner is given to hiltViewModel here, so inside a NavHost destination it is scoped to
        // this back stack entry and cleared when the entry leaves the stack, unlike the
        // activity-scoped generalViewModel.
        composable("notificationView/{type}") { com.ralnetia.contact.NotificationScreen(navController, androidx.hilt.navigation.compose.hiltViewModel(), it.arguments?.getString("type").orEmpty()) }

        // setting and shared sheet routes
        addDestination(com.google.accompanist.navigation.material.BottomSheetNavigator.Destination(provider.getNavigator(com.google.accompanist.navigation.material.BottomSheetNavigator::class.java)) { BottomSheetContent(generalViewModel, navController)(this, it) }.apply { route = "sheetView" })
        composable("settingView") { com.ralnetia.setting.settingView(navController) }
        composable("appearanceView") { com.ralnetia.setting.appearanceView(navController) }
        composable("languageView") { com.ralnetia.setting.languageView(navController) }
        composable("blackListView") { com.ralnetia.setting.blackListView(navController) }
        composable("browseRecordView") { com.ralnetia.setting.browseRecordView(navController) }
        composable("experienceManagementView") { com.ralnetia.setting.experienceManagementView(navController) }

        // user routes
        composable("userView") { com.ralnetia.user.UserScreen(navController, true) }
        composable("followView/{tab}") { com.ralnetia.user.followView(navController, it.arguments?.getString("tab").orEmpty()) }
        composable("avatarWatchView") { com.ralnetia.user.avatarWatchView(navController) }
        composable("backgroundWatchView") { com.ralnetia.user.backgroundWatchView(navController) }
        composable("profileView") { com.ralnetia.account.profileView(navController) }
        composable("birthdayView") { com.ralnetia.account.birthdayView(navController) }
        composable("pinView") { com.ralnetia.account.pinView(navController) }
        composable("avatarEditorView") { com.ralnetia.account.profileCropScreen(navController) }
        composable("qrcodeView") { com.ralnetia.account.qrcodeView(navController) }
        composable("backgroundPreviewView/{type}") { com.ralnetia.user.backgroundPreviewView(navController, it.arguments?.getString("type").orEmpty()) }

    }
    }
    // Composed after the sheet layout and outside the NavHost, so the toast and the first-run
    // notice are not tied to any one route and stay present across navigation.
    MessageToast(generalViewModel)
    PolicyTipsDialog(navController)
}
