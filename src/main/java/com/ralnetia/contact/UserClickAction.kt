/*
 * Binds one user to a (User) -> Unit callback, so a no-argument click handler hands that user over
 * each time it is invoked.
 */
package com.ralnetia.contact

import com.ralnetia.data.parcelize.User

class UserClickAction(
    private val onUser: (User) -> Unit,
    private val user: User
) : Function0<Unit> {
    override fun invoke() {
        onUser(user)
    }
}
