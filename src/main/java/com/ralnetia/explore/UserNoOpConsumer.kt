package com.ralnetia.explore

import com.ralnetia.data.parcelize.User

// User consumer that ignores the selected user
object UserNoOpConsumer : (User) -> Unit {
    /**
     * Selecting a user has no effect; the argument is dropped.
     */
    override fun invoke(it: User) = Unit
}
