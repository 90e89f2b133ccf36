/*
 * Binds one user to a click callback, passing that same user on every call.
 */
package com.ralnetia.explore

import com.ralnetia.data.parcelize.User

internal class UserClickAction(
    private val onClick: (User) -> Unit,
    private val user: User
) : () -> Unit {
    override fun invoke() {
        onClick(user)
    }
}
