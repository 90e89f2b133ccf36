/*
 * Binds one user to a click handler as a no-argument callback.
 */
package com.ralnetia.contact

import com.ralnetia.data.parcelize.User

class FriendClickAction3(
    private val onClick: (User) -> Unit,
    private val friend: User
) : () -> Unit {
    override fun invoke() {
        onClick(friend)
    }
}
