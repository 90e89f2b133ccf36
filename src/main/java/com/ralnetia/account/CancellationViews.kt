package com.ralnetia.account

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.viewmodel.CancellationViewModel

/** The activity's CancellationViewModel, shared by the notice and the applied screen. */
@Composable
internal fun activityCancellationViewModel(): CancellationViewModel = hiltViewModel(LocalContext.current as AppActivity)

/** The header of the cancellation notice: what a cancellation does. */
internal object CancelAccountLambdas {
    val headerLambda: @Composable () -> Unit = {
        Text(stringResource(R.string.cancellationView_after), Modifier.padding(16.dp))
    }
}

/** cancellationView and cancellationReasonView: the notice (CancelAccountScreen), whose confirm applies for the cancellation. */
@Composable
fun cancellationView(navController: NavController) {
    val viewModel = activityCancellationViewModel()
    // The activity's view model may predate this login: it takes the stored session's user.
    remember { viewModel.restoreSession() }
    ProfileScreen(R.string.cancellation, navController) { CancelAccountScreen(viewModel, navController) }
}

/**
 * cancellationApplyView: the waiting period (CancellationContent2) with withdraw and later; once
 * either is done (submitting) the screen goes back to account and security.
 */
@Composable
fun cancellationApplyView(navController: NavController) {
    val viewModel = activityCancellationViewModel()
    val done = viewModel.submitting.value as Boolean
    LaunchedEffect(done) {
        if (done) {
            viewModel.submitting.value = false
            viewModel.cancelled.value = false
            navController.popBackStack("accountSecurityView", false)
        }
    }
    ProfileScreen(R.string.cancellation, navController, back = false) { CancellationContent2(viewModel) }
}

/** Later: leaves the applied screen and keeps the cancellation (CancelAccountAction marks it done). */
internal class CancellationTextButtonAction(private val viewModel: CancellationViewModel) : () -> Unit {
    override fun invoke() = CancelAccountAction(viewModel)()
}
