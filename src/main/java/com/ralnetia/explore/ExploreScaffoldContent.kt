/*
 * Scaffold body that applies the scaffold's content padding to a Column and stacks three
 * composables inside it. The first receives a SelectMessageUserAction built from the messages view
 * model and the user and dialog states given to this class, so any state it changes is shared with
 * the caller. The other two receive the nav controller and the share view model.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.MessagesViewModel
import com.ralnetia.viewmodel.ShareViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.l
import com.google.android.gms.internal.mlkit_vision_barcode.q
import com.google.android.gms.internal.mlkit_vision_barcode.v
import androidx.navigation.NavController

internal class ExploreScaffoldContent(
    private val navController: NavController,
    private val shareViewModel: ShareViewModel,
    private val messageViewModel: MessagesViewModel,
    private val user: MutableState<User?>,
    private val dialog: MutableState<Boolean>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Applying paddingValues on the Column offsets every child by the scaffold's insets, so
        // none of them handles that padding itself.
        Column(modifier = Modifier.padding(paddingValues)) {
            l(SelectMessageUserAction(messageViewModel, user, dialog))

            v(navController, shareViewModel)
            q(navController, shareViewModel)
        }
    }
}
