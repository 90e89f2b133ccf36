package com.ralnetia.explore

import androidx.navigation.NavController
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.ralnetia.app.ShareType
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.data.parcelize.User
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.ShareBlockStatusRoutine
import com.ralnetia.viewmodel.ShareViewModel

class ShareArgsLoader(
    private val viewModel: ShareViewModel,
    private val typeName: String,
    private val navController: NavController,
) : Function0<Unit> {
    override fun invoke() {
        // valueOf throws IllegalArgumentException when typeName matches no ShareType constant.
        viewModel.shareType = ShareType.valueOf(typeName)
        when ((viewModel.shareType)) {
            ShareType.WIND -> {
                (getSavedStateValue("wind", navController) as Wind?)?.also { viewModel.wind = it }
            }

            ShareType.USER -> {
                (getSavedStateValue("friend", navController) as User?)?.also {
                    viewModel.friend = it
                    // USER is the only type that launches a routine, and friend is assigned before
                    // it starts. On the main thread it runs after the sheet has listed its operations,
                    // the list it inserts the block entry into.
                    viewModel.viewModelScope.launch(Dispatchers.Main, block = ShareBlockStatusRoutine(viewModel))
                }
            }

            // QRCODE reads the same "friend" key as USER but launches nothing.
            ShareType.QRCODE -> {
                (getSavedStateValue("friend", navController) as User?)?.also {
                    viewModel.friend = it
                }
            }

            else -> {}
        }
    }
}
