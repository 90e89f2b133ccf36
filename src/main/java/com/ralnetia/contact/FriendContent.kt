/*
 * Passes the friend unchanged to a single call and adds no layout of its own.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.User

@Composable
fun FriendContent(friend: User) {
    com.google.android.gms.internal.mlkit_vision_barcode.b9.w(friend = friend)
}
