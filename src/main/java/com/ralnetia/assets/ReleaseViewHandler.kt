/*
 * Turns a result code into a UI action: code 0 shows the editor configuration error message, code
 * 1 navigates to the releaseView route, and any other code does nothing.
 */
package com.ralnetia.assets

import androidx.navigation.NavHostController
import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel

private class ReleaseViewHandler(
    private val generalViewModel: GeneralViewModel,
    private val navController: NavHostController
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        when (code) {
            0 -> generalViewModel.showMessage(R.string.editor_config_error)
            1 -> navController.navigate("releaseView")
        }
    }

}
