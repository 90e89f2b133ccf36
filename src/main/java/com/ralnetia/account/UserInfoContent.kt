/*
 * Shows the user's profile as a column of labelled buttons, each with the current value as
 * trailing text. Every click builds an action from the shared onNext callback to open the matching
 * editor.
 */
package com.ralnetia.account

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R
import com.ralnetia.app.ButtonWithText
import com.ralnetia.app.formatRelativeTime
import com.ralnetia.data.parcelize.User

@Composable
internal fun TextColumn(
    user: User,
    onNext: (String) -> Unit,
    context: Context,
) {
    // Each click handler builds a new action from onNext and invokes it immediately.
    ButtonWithText(
        R.string.usernickname,
        trailing = user.name
    ) { NameViewClickAction(onNext)() }
    // A gender of 0 shows g0, and every other value, including unexpected ones, shows g1.
    ButtonWithText(
        R.string.gender,
        stringResource(
            if (user.gender == 0) R.string.g0 else R.string.g1
        )
    ) { GenderClickAction(onNext)() }
    // The stored birthday value is shown through formatRelativeTime with the given context.
    ButtonWithText(
        R.string.your_birthday,
        formatRelativeTime(
            user.birthday,
            context
        ),
    ) { BirthdayClickAction(onNext)() }
    ButtonWithText(R.string.pin_location, user.location.location) { PinViewClickHandler(onNext)() }
    // Only the bio row passes false as the third argument.
    ButtonWithText(R.string.bio, user.bio.toString(), false) { BioViewClickHandler(onNext)() }
}
