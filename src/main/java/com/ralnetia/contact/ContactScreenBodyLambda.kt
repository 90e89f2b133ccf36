/*
 * Composable contact-screen body that always shows a ThemedColumn whose header is built from the
 * navigation controller and the friend state.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.app.ThemedColumn
import com.ralnetia.viewmodel.ContactViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

class ContactScreenBodyLambda(
    private val navController: NavController,
    private val viewModel: ContactViewModel,
    private val friend: MutableState<Any?>,
    private val existence: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ThemedColumn(header = FriendHeaderLambda(navController, friend))

        // Reading existence.value subscribes this composition, so setting the flag later
        // recomposes and adds or drops the v0_2.d part.
        if (existence.value) {
            v0_2.d(navController, viewModel)
        }
    }
}
