/*
 * Lays out the account screen as two themed columns, account info first and the user date-time
 * section below it. Both read the same user state holder, so a change to the user shows in both
 * sections.
 */
package com.ralnetia.account

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.navigation.NavHostController
import com.ralnetia.app.ThemedColumn
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.GeneralViewModel

class AccountSectionsContent2(
    private val userDelegate: MutableState<User?>,
    private val clipboardManager: ClipboardManager,
    private val viewModel: GeneralViewModel,
    private val navController: NavHostController,
    private val context: Context,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ThemedColumn {
            AccountInfoContent(userDelegate, clipboardManager, viewModel, navController)
        }
        ThemedColumn {
            // UserDatetimeContent returns a composable function object, and the trailing ()
            // invokes it right away in this composition.
            UserDatetimeContent(context, userDelegate, navController)()
        }
    }
}
