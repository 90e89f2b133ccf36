package com.ralnetia.explore

import androidx.navigation.e0_2
import com.ralnetia.viewmodel.GeneralViewModel
import kotlin.jvm.internal.Lambda

class NavigateBackAndNotify3 internal constructor(
    private val navController: e0_2,
    private val generalViewModel: GeneralViewModel
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    /**
     * o() always runs before showMessage, whatever the flag's value.
     */
    override fun invoke(it: Boolean) {
        navController.o()
        generalViewModel.showMessage(2131820786)
    }
}
