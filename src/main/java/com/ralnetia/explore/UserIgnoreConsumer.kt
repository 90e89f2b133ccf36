package com.ralnetia.explore

import com.ralnetia.data.parcelize.User

// User consumer that ignores the selected user
object UserIgnoreConsumer : (User) -> Unit {
    /**
     * Behaves like UserNoOpConsumer: the chosen user is discarded.
     */
    override fun invoke(it: User) = Unit
}
