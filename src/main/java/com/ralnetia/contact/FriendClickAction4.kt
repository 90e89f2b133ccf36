/*
 * Binds one friend to a User callback, turning it into a no-argument click handler.
 */
package com.ralnetia.contact

import com.ralnetia.data.parcelize.User

class FriendClickAction4(private val onClick: (User) -> Unit, private val friend: User): () -> Unit {

    override fun invoke() {
        return onClick(friend)
    }
}
