/*
 * A no-argument action that asks generalViewModel to show the saved string resource.
 * WindImageDialogAction hands it to BitmapShareAction.
 */
package com.ralnetia.explore

import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel

internal class ShowMessageAction(private val generalViewModel: GeneralViewModel) :
    () -> Unit {
    override fun invoke() {
        generalViewModel.showMessage(R.string.saved)
    }
}
