/*
 * Adapter that passes the received index and the captured friend to the callback.
 */
package com.ralnetia.contact

import com.ralnetia.data.parcelize.User

class FriendClickAction2 (
    private val onClick: (Int, User) -> Unit,
    private val friend: User
) : (Int) -> Unit {
    override operator fun invoke(it: Int) = onClick.invoke(it, friend)
}
