/*
 * Shows two ButtonWithText entries. The first has the user's datetime formatted by
 * formatRelativeTime and EmptyClickAction. The second is labelled R.string.cortana and navigates
 * through CancellationViewNavigator(navController).
 */
package com.ralnetia.account

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.formatRelativeTime
import com.ralnetia.app.ButtonWithText
import com.ralnetia.data.parcelize.User

class UserDatetimeContent(
   private val context: Context,
   private val user: MutableState<User?>,
   private val navController: NavController
) : @Composable () -> Unit {
   @Composable
   override operator fun invoke() {
      // A null user or datetime becomes an empty string through orEmpty; reading user.value here
      // makes this content recompose when the state changes.
      ButtonWithText(
         2131820958,
         user.value?.datetime?.formatRelativeTime(context).orEmpty(),
         false,
         EmptyClickAction,
      )
      ButtonWithText(
         R.string.cortana,
         line = false,
         onClick = CancellationViewNavigator(navController),
      )
   }
}
