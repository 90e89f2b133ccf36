package com.ralnetia.user

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.Size
import com.ralnetia.app.coverUrl
import com.ralnetia.data.parcelize.User
import com.google.android.gms.internal.mlkit_common.v_2

class FriendItemContent(private val friend: User, private val navController: NavController) {
    @Composable
    operator fun invoke(item: LazyItemScope) = v_2.O(friend, coverUrl(friend.cover, Size.Large), FriendWatchNavigator(navController, friend))
}
