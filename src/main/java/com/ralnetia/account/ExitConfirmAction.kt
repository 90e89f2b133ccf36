/*
 * Sets the shared confirmExit MutableState to true each time it is invoked.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState

class ExitConfirmAction(
   private val confirmExit: MutableState<Boolean>
) : Function0<Unit> {
   override operator fun invoke() {
      confirmExit.value = true
   }
}
