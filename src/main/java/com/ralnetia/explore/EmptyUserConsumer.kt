/*
 * Shared no-op User callback: any user passed to it is ignored.
 */
package com.ralnetia.explore

import com.ralnetia.data.parcelize.User

private object EmptyUserConsumer : (User) -> Unit {
    override fun invoke(it: User) {
    }
}
