/*
 * Shows a result message: unblock_success when block is true, block_success when it is false.
 */
package com.ralnetia.user

import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel

class ToastAction(
  private val generalViewModel: GeneralViewModel,
  private val block: Boolean,
) : Function0<Unit> {
  override fun invoke() {
    generalViewModel.showMessage(
      if (block) R.string.unblock_success else R.string.block_success,
    )
  }
}
