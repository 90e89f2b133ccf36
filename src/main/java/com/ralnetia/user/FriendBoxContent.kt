/*
 * Sizes the avatar to the box's measured width and puts it inside the zoomable image view.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.ralnetia.app.ImageZoomView
import com.ralnetia.data.parcelize.User

/**
 * maxWidth is in dp, and its value is truncated to an Int before it is multiplied: for example,
 * 360.7dp becomes 360, so 1080 is passed.
 */
fun FriendBoxContent(
    friend: MutableState<User>,
    navController: NavHostController
): @Composable BoxWithConstraintsScope.() -> Unit = {
    // The avatar is requested at three times the available width
    ImageZoomView(
        content = AvatarImageContent(this.maxWidth.value.toInt() * 3, friend, navController)
    )
}
