/*
 * Private user callback that ignores its argument and does nothing.
 */
package com.ralnetia.explore

import com.ralnetia.data.parcelize.User

private object UserNoOpConsumer2 : (User) -> Unit {
    override fun invoke(user: User) {
    }
}
