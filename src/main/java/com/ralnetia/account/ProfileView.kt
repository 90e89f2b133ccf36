package com.ralnetia.account

import android.Manifest
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.ralnetia.app.LoadingIndicator
import com.ralnetia.data.parcelize.Location
import com.ralnetia.viewmodel.PinViewModel
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.ThemedColumn
import com.ralnetia.app.avatarButton
import com.ralnetia.app.titledButton
import com.ralnetia.app.topAppBarWithTitle
import com.ralnetia.viewmodel.ProfileViewModel
import java.util.Date

/**
 * The profile editor (route profileView): its top bar (ProfileTopBar), the avatar, then one row
 * per field (TextColumn), each opening the field's own screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun profileView(navController: NavController) {
    val viewModel = activityProfileViewModel()
    val context = LocalContext.current
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(topBar = { ProfileTopBar(scrollBehavior, navController) }) {
        Column(Modifier.padding(it).verticalScroll(rememberScrollState())) {
            ThemedColumn(32, 16, Alignment.CenterHorizontally) {
                avatarButton(viewModel.user3.value.avatar, 80) {}
            }
            ThemedColumn { TextColumn(viewModel.user3.value, { route -> navController.navigate(route) }, context) }
        }
    }
}

/** The location row's tap: hands the caller the pinView route. */
internal class PinViewClickHandler(private val onClick: (String) -> Unit) : () -> Unit {
    override fun invoke() = onClick("pinView")
}

/** The bio row's tap: hands the caller the bioView route. */
internal class BioViewClickHandler(private val onClick: (String) -> Unit) : () -> Unit {
    override fun invoke() = onClick("bioView")
}

/**
 * The birthday editor (route birthdayView): a calendar at the stored birthday; Save sends the
 * chosen day to the server as the user's birthday and goes back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun birthdayView(navController: NavController) {
    val viewModel = activityProfileViewModel()
    val birthday = remember { mutableStateOf(viewModel.user3.value.birthday) }
    val state = rememberDatePickerState(initialSelectedDateMillis = birthday.value.time)
    Scaffold(topBar = { topAppBarWithTitle(R.string.your_birthday, null) { navController.popBackStack() } }) {
        Column(Modifier.padding(it).verticalScroll(rememberScrollState())) {
            DatePicker(state, title = null, headline = null, showModeToggle = false)
            titledButton(
                R.string.save,
                enabled = state.selectedDateMillis != null,
                loading = viewModel.isSaving(),
            ) {
                BirthdayPickerCallback(birthday)(Date(state.selectedDateMillis!!))
                viewModel.updateField("birthday", birthday.value.time) { NavigateBackOnClickAction(navController)() }
            }
        }
    }
}

/** The pinned location (route pinView): the city of the device's position, kept with Save. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pinView(navController: NavController) {
    val viewModel = activityProfileViewModel()
    Scaffold(topBar = { topAppBarWithTitle(R.string.pin_location, null) { navController.popBackStack() } }) {
        ProfileContentPadding(viewModel, navController)(it)
    }
}

/**
 * Asks for the location permission; once granted, the last known position is looked up
 * (PinPermissionEffect) and its city shown with a Save that hands the pin to onSubmit.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun LocationPermissionContent(paddingValues: PaddingValues, onSubmit: (Location) -> Unit) {
    val viewModel = hiltViewModel<PinViewModel>()
    val context = LocalContext.current
    val permission = rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)
    LaunchedEffect(permission.status) { PinPermissionEffect(permission.status, viewModel, context)(this) }
    Column(Modifier.padding(paddingValues)) {
        ThemedColumn(32, 16, Alignment.CenterHorizontally) {
            when {
                !permission.status.isGranted -> {
                    Text(stringResource(R.string.permission_explanation))
                    titledButton(R.string.grant_permission_button) { permission.launchPermissionRequest() }
                }
                viewModel.visible.value == true -> LoadingIndicator()
                else -> {
                    Text(viewModel.address, style = MaterialTheme.typography.titleLarge)
                    titledButton(R.string.save) { onSubmit(viewModel.pinLocation.value as Location) }
                }
            }
        }
    }
}
