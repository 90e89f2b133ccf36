package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel

class WindSelectAction2(
    private val viewModel: MessagesViewModel,
    private val wind: Wind,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController
) : Function0<Unit> {
    /**
     * Sends the wind as a type 5 message and passes MessageSentHandler as its completion callback.
     */
    override fun invoke() {
        viewModel.sendMessage(
            5, wind = wind,
            callback = MessageSentHandler(viewModel, generalViewModel, navController)
        )
    }
}
