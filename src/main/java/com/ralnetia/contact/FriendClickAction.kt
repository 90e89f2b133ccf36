/*
 * Binds one friend to a user callback, so invoking the action passes that friend.
 */
package com.ralnetia.contact

import com.ralnetia.data.parcelize.User

class FriendClickAction(private val onUser: (User) -> Unit, private val friend: User) : () -> Unit {
    override fun invoke() {
        onUser(friend)
    }
}
