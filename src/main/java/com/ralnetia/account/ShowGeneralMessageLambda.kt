/*
 * No-argument action that asks the GeneralViewModel to show the R.string.comingsoon message.
 */
package com.ralnetia.account

import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel

class ShowGeneralMessageLambda(private val generalViewModel: GeneralViewModel) : Function0<Unit> {
    override fun invoke() = generalViewModel.showMessage(R.string.comingsoon)
}
