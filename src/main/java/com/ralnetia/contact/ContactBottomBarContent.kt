/*
 * Lays out a bar as two boxes whose heights always sum to 64 dp. One box holds a title bar whose
 * icon click goes through a NotificationNavigator. The other holds a search field bound to the
 * view model's searchText. The height state decides the split, so as the search box grows the
 * title box shrinks by the same amount.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.app.topAppBarWithTitle
import com.ralnetia.app.InputField

@Composable
fun ContactBottomBarContent(height: State<Dp>, navController: NavController, viewModel: ContactViewModel, focusRequester: FocusRequester, focusManager: FocusManager, it: qc) {
    // The title box takes whatever the search box does not: with height at 24 dp it gets 40 dp.
    Box(modifier = Modifier.height(64.dp-height.value)) {
        topAppBarWithTitle(
            title = R.string.contact_explore,
            it,
            icon = com.google.android.gms.internal.mlkit_vision_barcode.u1_2.a(),
            backArrow = false,
            onIconClick = NotificationNavigator(
                navController = navController
            )
        )
    }
    Box(modifier = Modifier.height(height.value)) {
            // The IME action runs ContactSearchFilter, and the trailing icon runs
            // ClearSearchAction, which gets the focus manager as well as the view model.
            InputField(
                value = viewModel.searchText,
                focusRequester = focusRequester,
                onImeAction = ContactSearchFilter(viewModel),
                onTrailingIconClick = ClearSearchAction(focusManager, viewModel)
            )
        }
}
