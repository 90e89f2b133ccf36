/*
 * Shows the privacy notice's body and its two answer buttons. PolicyContent resolves the two link
 * titles and hands them, with the nav controller, to PolicyListContent, which fills the lazy list.
 * PolicyConfirmButtons only reports the choice as an Int, so the caller decides what each answer
 * does.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.ralnetia.R

/**
 * The privacy notice: its icon and title, then the line that links the privacy policy and the
 * terms of service, inside the padding the scaffold leaves.
 */
@Composable
fun PolicyContent(navController: NavController, innerPadding: PaddingValues) {
    // Strings are resolved here because the LazyColumn content block is a LazyListScope builder,
    // not a composable, so stringResource cannot be called inside it.
    val privacyPolicy = stringResource(R.string.privacy_policy)
    val termsOfUse = stringResource(R.string.service_agreement)
    // The scaffold's inner padding is applied first and the 24dp horizontal margin is added inside
    // it.
    LazyColumn(
        Modifier.padding(innerPadding).padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = PolicyListContent(privacyPolicy, termsOfUse, navController),
    )
}

/** The notice's two answers: Disagree reports 1, Agree reports 0. */
@Composable
fun PolicyConfirmButtons(onClick: (Int) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Each button has weight 1f, so the two split the row equally after the 16dp gap.
        OutlinedButton(onClick = { onClick(1) }, modifier = Modifier.weight(1f)) {
            Text(stringResource(R.string.disagree))
        }
        Button(onClick = { onClick(0) }, modifier = Modifier.weight(1f)) {
            Text(stringResource(R.string.agree))
        }
    }
}
