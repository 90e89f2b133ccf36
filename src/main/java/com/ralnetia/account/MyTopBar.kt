package com.ralnetia.account

import androidx.compose.runtime.Composable

/**
 * The crop tools, the first commit's privacyToggles: flip (1), flip vertically (2) and turn (3)
 * over the bar's cancel (0) and confirm (4), each handing its index to onActionClicked.
 */
@Composable
fun MyTopBar(onActionClicked: (Int) -> Unit) = privacyToggles(onActionClicked)
