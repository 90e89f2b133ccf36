/*
 * Builds the content column for one message row. A Boolean state is created first, then the
 * message's k value picks one b9 call with a matching callback. After that, z9_2.y receives the
 * same k, the state's current value and a MessageActionsLambda. The same state object goes to
 * every callback except AddressMessageCallback and to MessageActionsLambda, so they all share one
 * state within the row. The column's modifier is derived from the r3_2 argument.
 */
package com.ralnetia.contact

import alignment.Alignments
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.layout.r3_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.k2_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.l2_2
import androidx.navigation.NavController
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.b9
import com.google.android.gms.internal.mlkit_vision_barcode.n1_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import app.model.Messages

class MessageRowContentLambda(
    private val messages: Messages,
    private val dirty: Int,
    private val view: View,
    private val viewModel: MessagesViewModel,
    private val index: Int,
    private val navController: NavController,
    private val clipboardManager: l2_2,
    private val generalViewModel: GeneralViewModel
) {

    @Composable
    operator fun invoke(rowScope: r3_2) {
        Column(
            rowScope.b(Modifier, false),
            m_2.c,
            Alignments.columnAlignment,
        ) {
            // n1_2.a gets an empty key array and MessageStateInitializer. The generic part of the
            // cast is unchecked, so a wrong element type only fails where value is read.
            val state = n1_2.a(arrayOf(), null, MessageStateInitializer) as k2_2<Boolean>

            // Each message kind has its own content view
            when (messages.k) {
                // For k == 1, TextMessageCallback gets the Android view and the shared state.
                1 -> {
                    b9.o(messages, TextMessageCallback(view, state))
                }

                2 -> {
                    // ImageMessageCallback also receives the view model and the row index.
                    b9.j(messages, ImageMessageCallback(viewModel, messages, index, state))
                }

                3 -> {
                    b9.l(messages, LinkMessageCallback(navController, messages, state))
                }

                4 -> {
                    // AddressMessageCallback is passed as an existing object, not constructed, and
                    // gets no state.
                    b9.r(messages, AddressMessageCallback)
                }

                5 -> {
                    b9.s(messages, VoiceMessageCallback(navController, state))
                }

                6 -> {
                    b9.q(messages, FileMessageCallback(navController, state))
                }

                7 -> {
                    b9.k(messages, VCardMessageCallback(navController, state))
                }
            }
            // This runs after the when for every k, including values outside 1 to 7 that matched
            // no branch and drew nothing. state.value is read here during composition.
            z9_2.y(
                messages.k,
                state.value,
                MessageActionsLambda(messages, clipboardManager, generalViewModel, navController, viewModel, state)
            )
        }
    }
}
