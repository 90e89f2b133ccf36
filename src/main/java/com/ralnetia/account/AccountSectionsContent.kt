/*
 * Stacks two ThemedColumn blocks, one after the other.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import com.ralnetia.app.ThemedColumn
import androidx.compose.ui.Alignment

@Composable
fun AccountSectionsContent() {
    // This column passes 32, 16 and horizontal centering, and shows the login footer lambda.
    ThemedColumn(
        32,
        16,
        Alignment.CenterHorizontally,
        AccountScreenLambdas.loginFooterLambda
    )
    // This column keeps the default settings and shows the login error lambda.
    ThemedColumn(
        content = AccountScreenLambdas.loginErrorLambda
    )
}
