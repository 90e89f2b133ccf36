/*
 * Ignores its Int argument and always shows the no_record_permission message through the general
 * view model.
 */
package com.ralnetia.contact

import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel

internal class ShowToastAction(
    private val generalViewModel: GeneralViewModel
) : Function1<Int, Unit> {
    override operator fun invoke(value: Int) {
        generalViewModel.showMessage(R.string.no_record_permission)
    }
}
