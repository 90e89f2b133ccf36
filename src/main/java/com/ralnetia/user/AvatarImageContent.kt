/*
 * Builds the avatar content for the full-screen avatar view as a Box-scoped lambda that loads the
 * picture at the requested width and leaves the screen when tapped.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.ralnetia.app.avatarUrl
import com.ralnetia.app.clickableWithRipple
import com.ralnetia.data.parcelize.User

/**
 * Because friend.value is read inside the lambda, assigning a new User to friend recomposes it and
 * loads the new avatar.
 */
fun AvatarImageContent(
    width: Int,
    friend: MutableState<User>,
    navController: NavHostController
): @Composable BoxScope.() -> Unit = {
    AsyncImage(
        model = avatarUrl(width, friend.value.avatar),
        contentDescription = "avatar",
        modifier = Modifier
            .clickableWithRipple(onClick = PopBackAction(navController))
            .fillMaxSize(),
    )
}
