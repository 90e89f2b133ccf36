package com.ralnetia.account

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import com.ralnetia.app.ThemedColumn
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.SmsViewModel

/**
 * Composable body that stacks two ThemedColumn sections: the SmsHeaderContent header first, then
 * AccountScreenContent5, which also gets the focus manager and nav controller.
 */
class SmsVerifyContent(
   private val viewModel: SmsViewModel,
   private val focusManager: FocusManager,
   private val navController: NavController,
   private val generalViewModel: GeneralViewModel
) : Function2<Composer, Int, Unit> {
   override operator fun invoke(
      composer: Composer,
      n: Int
   ) {
      // Skip when nothing changed since the last composition
      if ((n and 0xb) == 2 && composer.skipping) {
         composer.skipToGroupEnd()
         return
      }
      ThemedColumn(
         32,
         16,
         m6.h_2.t,
         androidx.compose.foundation.text.p2_2.o(composer, 597098659, SmsHeaderContent(viewModel)),
         composer,
         3510,
         0
      )
      // The trailing 7 marks the first three arguments as defaults, so the 0, 0 and null here are
      // only placeholders.
      ThemedColumn(
         0,
         0,
         null,
         androidx.compose.foundation.text.p2_2.o(
            composer,
            2035612940,
            AccountScreenContent5(viewModel, focusManager, navController, generalViewModel)
         ),
         composer,
         3072,
         7
      )
   }
}
