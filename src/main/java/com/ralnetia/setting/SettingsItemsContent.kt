/*
 * Lists the settings entries as ButtonWithText rows, each given its own action object. Six actions
 * are built from navController and the last two from context. Only the last row passes line =
 * false.
 */
package com.ralnetia.setting

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.ButtonWithText

@Composable
internal fun SettingsItemsContent(
    navController: NavController,
    context: Context,
) {
    // Each action object is created again on every recomposition, since none is wrapped in
    // remember.
    ButtonWithText(
        text = R.string.about,
        onClick = OpenAboutWebAction(navController),
    )
    ButtonWithText(
        text = R.string.service_agreement,
        onClick = TermsOfUseAction(navController),
    )
    ButtonWithText(
        text = R.string.privacy_policy,
        onClick = PrivacyPolicyAction(navController),
    )
    ButtonWithText(
        text = R.string.teenager,
        onClick = TeenagerPolicyAction(navController),
    )
    ButtonWithText(
        text = R.string.personal_information_list,
        onClick = NavigateToHelpAction(navController),
    )
    ButtonWithText(
        text = R.string.third_checklist,
        onClick = NavigateToFeedbackAction(navController),
    )
    ButtonWithText(
        text = R.string.grading,
        onClick = RateAppAction(context),
    )
    ButtonWithText(
        text = R.string.rating_and_feedback,
        line = false,
        onClick = RateAppFromSettingsAction(context),
    )
}
