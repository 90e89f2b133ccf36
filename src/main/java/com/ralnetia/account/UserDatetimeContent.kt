package com.ralnetia.account

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.formatRelativeTime
import com.ralnetia.app.ButtonWithText
import com.ralnetia.data.parcelize.User

class UserDatetimeContent(
   private val context: Context,
   private val user: MutableState<User>,
   private val navController: NavController
) : Function2<Composer, Int, Unit> {
   override operator fun invoke(
      composer: Composer,
      i: Int
   ) {
      // Skip when nothing changed since the last composition
      if ((i and 0xb) == 2 && composer.skipping) {
         composer.skipToGroupEnd()
         return
      }
      // Reading user.value during composition makes this row recompose whenever the user state is
      // replaced.
      ButtonWithText(
         2131820958,
         user.value.datetime.formatRelativeTime(context),
         false,
         EmptyClickAction2,
         composer,
         3072,
         4
      )
      // Here the trailing 2 defaults the null second argument, while the call above uses 4 to
      // default its third.
      ButtonWithText(
         R.string.cortana,
         null,
         false,
         CancellationViewNavigator(navController),
         composer,
         384,
         2
      )
   }
}
