package com.ralnetia.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.data.parcelize.User
import com.ralnetia.app.InputField
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.ThemedColumn
import com.ralnetia.app.avatarButton
import com.ralnetia.app.titledButton
import com.ralnetia.app.topAppBarWithTitle
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.ProfileViewModel

/** A screen of the profile flow: its top bar (a back arrow when back is set) over content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProfileScreen(title: Int, navController: NavController, back: Boolean = true, content: @Composable () -> Unit) {
    Scaffold(topBar = { topAppBarWithTitle(title, null, backArrow = back, onClick = NavigateBackAction6(navController)) }) { padding ->
        Column(Modifier.padding(padding)) { content() }
    }
}

/** The profile view model the profile screens share: the activity's, made after the login stored the user. */
@Composable
internal fun activityProfileViewModel(): ProfileViewModel = hiltViewModel(LocalContext.current as AppActivity)

/**
 * perfectProfileView, shown to a new account (status 0) after its first login: avatar, nickname
 * and gender (ProfileContent2); Next (once a nickname is set) opens bioView, whose save completes
 * the profile.
 */
@Composable
fun perfectProfileView(navController: NavHostController) {
    val viewModel = activityProfileViewModel()
    // The activity's view model may predate this login: it takes the stored session's user.
    remember { viewModel.restoreSession(); ProfileRefreshAction(viewModel)() }
    val user = viewModel.user3.value
    ProfileScreen(R.string.profile, navController, back = false) { ProfileContent2(viewModel, user, navController) }
}

/** The header of perfectProfileView: the avatar, whose tap opens the gallery for a new one. */
@Composable
internal fun ProfileHeaderContent2(viewModel: ProfileViewModel, user: User, navController: NavController) {
    avatarButton(user.avatar, 96, onClick = AvatarClickAction { navController.navigate(it) })
}

/**
 * The Next of perfectProfileView: marks the profile flow under way (ShowFlagAction) and opens
 * bioView (BioNavigationAction); the button takes it only once a nickname is set.
 */
internal class SmsAvatarCheck(
    private val user: User,
    private val viewModel: ProfileViewModel,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        ShowFlagAction(viewModel)()
        BioNavigationAction(viewModel, navController as NavHostController)()
    }
}

/** The header of nameView: the profile picture and "Please set up your profile" (GenderLabelContent3). */
internal object ProfileHeaderLambdas {
    val profileHeaderLambda: @Composable () -> Unit = { GenderLabelContent3() }
}

/** The header of genderView: the gender picture and title (GenderLabelContent). */
internal object PasswordFieldLambdas {
    val passwordFieldLambda: @Composable () -> Unit = { GenderLabelContent() }
}

/** nameView: its header, the nickname field and its save (ProfileNameFieldContent). */
@Composable
fun nameView(navController: NavController) {
    val viewModel = activityProfileViewModel()
    val name = remember { mutableStateOf(viewModel.user3.value.name) }
    ProfileScreen(R.string.nickname, navController) {
        ProfileNameFieldContent(name, viewModel, LocalFocusManager.current, navController)
    }
}

/**
 * genderView: the first commit's GenderSelectorContent2, from the saved gender; a tap saves it
 * (GenderChangeHandler) and goes back.
 */
@Composable
fun genderView(navController: NavController) {
    val viewModel = activityProfileViewModel()
    ProfileScreen(R.string.gender, navController) { GenderSelectorContent2(viewModel, navController, PaddingValues()) }
}

/** The gender screen's body (GenderSelectorContent's obfuscated fa_2.m): its header and the two genders (GenderSelectorLambda), from gender. */
@Composable
internal fun GenderSelector(gender: Int, paddingValues: PaddingValues, onClick: (Int) -> Unit) {
    val state = remember { mutableStateOf(gender) }
    Column(Modifier.padding(paddingValues)) { GenderSelectorLambda(state, onClick, 0)() }
}

/** bioView: the bio field and its save (BioSaveAction), which sends status 1. */
@Composable
fun bioView(navController: NavController) {
    val activity = LocalContext.current as AppActivity
    val viewModel = activityProfileViewModel()
    val generalViewModel = hiltViewModel<GeneralViewModel>(activity)
    val bio = remember { mutableStateOf<String?>(viewModel.user3.value.bio ?: "") }
    @Suppress("UNCHECKED_CAST")
    val text = bio as androidx.compose.runtime.MutableState<String>
    ProfileScreen(R.string.bio, navController) {
        ThemedColumn {
            InputField(text, R.string.bio, 200, maxLines = 5)
            SectionDivider(0)
            titledButton(R.string.save, loading = viewModel.isSaving(), onClick = BioSaveAction(navController, viewModel, bio, generalViewModel))
        }
    }
}

/**
 * After the bio is saved: from profileView (one entry of it on the back stack) back to it; in the
 * first-login flow the profile is now complete (status 1), so the session becomes active and the
 * root host shows the main shell.
 */
internal class BioSavedHandler(
    private val backStack: List<NavBackStackEntry>,
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel,
    private val viewModel: ProfileViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.loading.value = false
        if (backStack.size == 1) navController.popBackStack("profileView", false) else generalViewModel.setSessionActive()
    }
}
