/*
 * Shows a user's cover image full screen. backgroundWatchView reads the User saved under "friend",
 * keeps it and its cover in remembered state, and places a top bar, whose actions come from
 * SelfUserActionContent, above a centered box. CoverBoxContent draws the Large cover URL inside
 * ImageZoomView, and tapping the image pops the back stack. The cover state is passed by
 * reference, so any write to it redraws the image.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.ralnetia.app.ImageZoomView
import com.ralnetia.app.Size
import com.ralnetia.app.clickableWithRipple
import com.ralnetia.app.coverUrl
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.GeneralViewModel

/**
 * 封面大图模式，全屏显示封面图片
 */
class CoverBoxContent(
    private val cover: MutableState<String>,
    private val navController: NavController,
) {
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        ImageZoomView {
            AsyncImage(
                model = coverUrl(cover.value, Size.Large),
                contentDescription = "cover",
                modifier = Modifier.clickableWithRipple {
                    navController.popBackStack()
                }.fillMaxSize(),
            )
        }
    }
}

/**
 * The cover full screen (route backgroundWatchView) of the user saved under "friend"; on one's
 * own cover the top bar offers to change it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun backgroundWatchView(navController: NavHostController) {
    val user = hiltViewModel<GeneralViewModel>().user
    // The previous screen must have saved a User under "friend", because the !! throws if none is
    // found. remember keeps this first value across recompositions.
    val friend = remember { mutableStateOf(getSavedStateValue<User>("friend", navController)!!) }
    // This is seeded from friend only once, so a later change to friend does not update cover
    // unless cover is written too.
    val cover = remember { mutableStateOf(friend.value.cover) }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                actions = { SelfUserActionContent(user, friend, navController)(scrollBehavior) },
                scrollBehavior = scrollBehavior
            )
        }
    ) {
        BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // invoke is a member extension on BoxWithConstraintsScope, so it can only be called
            // here, with the CoverBoxContent instance brought in by with inside this box's scope.
            with(CoverBoxContent(cover, navController)) { invoke() }
        }
    }
}
