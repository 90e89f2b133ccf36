/*
 * Emits a ThemedColumn centered horizontally with 32 and 16 that shows SmsHeaderContent for the
 * view model. A second ThemedColumn follows, whose AccountScreenContent5 receives all four
 * captured values.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import com.ralnetia.app.ThemedColumn
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.SmsViewModel

class SmsVerifyContent(
   private val viewModel: SmsViewModel,
   private val focusManager: FocusManager,
   private val navController: NavController,
   private val generalViewModel: GeneralViewModel
) : @Composable () -> Unit {
   @Composable
   override operator fun invoke() {
      ThemedColumn(
         32,
         16,
         Alignment.CenterHorizontally,
      ) {
         SmsHeaderContent(viewModel)
      }
      // Only content is passed here, so the defaults that ThemedColumn declares apply.
      ThemedColumn {
         AccountScreenContent5(viewModel, focusManager, navController, generalViewModel)
      }
   }
}
