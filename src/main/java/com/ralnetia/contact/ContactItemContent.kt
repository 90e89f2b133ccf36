/*
 * Forwards all its arguments unchanged to ToMessageContent and emits whatever that composable
 * draws.
 */
package com.ralnetia.contact

import com.ralnetia.data.parcelize.User
import androidx.compose.runtime.Composable

@Composable
fun ContactItemContent(
    user: User,
    friend: User,
    receive: Boolean,
    onUser: (User) -> Unit,
    content: @Composable (Boolean) -> Unit,
) =
    ToMessageContent(user, friend, receive, onUser, content)
