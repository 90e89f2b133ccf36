package com.ralnetia.user

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.LoadType
import com.ralnetia.app.LockType
import com.ralnetia.app.addGridItems
import com.ralnetia.app.addGridPagingFooter
import com.ralnetia.app.avatarButton
import com.ralnetia.app.topAppBarWithTitle
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.data.parcelize.User
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.BlockViewModel
import com.ralnetia.viewmodel.FollowViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.WindViewModel

/**
 * A profile: myView (pop false) shows the signed-in user, with settings in the top bar; userView
 * (pop true) the user saved under "friend", with back and share in the top bar and the message and
 * follow buttons below. The header, the pager of winds, likes and collects, or the block area of a
 * blocked user, are FriendContentSlot's.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserScreen(navController: NavController, pop: Boolean) {
    val viewModel = hiltViewModel<WindViewModel>()
    val blockViewModel = hiltViewModel<BlockViewModel>()
    val followViewModel = hiltViewModel<FollowViewModel>()
    val generalViewModel = hiltViewModel<GeneralViewModel>(LocalContext.current as AppActivity)
    val friend = remember(RememberUserState(viewModel.user))
    remember {
        viewModel.updateFriend(friend.value)
        blockViewModel.updateFriend(friend.value)
        FriendRefreshAction(viewModel, pop, navController, blockViewModel, friend)()
        if (!viewModel.isWindLoaded()) {
            followViewModel.updateFriend(friend.value)
            SendFriendRequestAction(followViewModel, friend.value)()
        }
    }
    if (pop) {
        // The share sheet's block or unblock, raised for this screen to carry out.
        LaunchedEffect(generalViewModel.blockRequest.value) { SheetEffect(generalViewModel, navController, blockViewModel) }
        LaunchedEffect(generalViewModel.unblockRequest.value) { BlockDismissEffect(generalViewModel, blockViewModel) }
    }
    Scaffold(
        topBar = {
            topAppBarWithTitle(
                title = friend.value.name,
                scrollBehavior = null,
                icon = if (viewModel.isWindLoaded()) Icons.Filled.Settings else Icons.Filled.Share,
                backArrow = pop,
                onClick = SettingsNavigationClick(navController, viewModel, friend),
            )
        },
        bottomBar = {
            if (!viewModel.isWindLoaded() && !blockViewModel.blocked.value) {
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    UserBottomBarContent(
                        followViewModel, navController, friend.value, MaterialTheme.typography, generalViewModel,
                        NoOpIntConsumer
                    )(this)
                }
            }
        },
    ) { FriendContentSlot(blockViewModel, navController as NavHostController, viewModel, friend)(it) }
}

/**
 * The head of a profile: the cover (a tap reports 0), the avatar (1), name and bio, and the
 * entries to the users followed (2) and the followers (3).
 */
@Composable
fun ProfileHeader(friend: User, cover: Any?, onClick: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        AsyncImage(
            model = cover,
            contentDescription = "cover",
            modifier = Modifier.fillMaxWidth().height(180.dp).clickable(onClick = FirstTabClickHandler(onClick)),
            contentScale = ContentScale.Crop,
        )
        Column(Modifier.padding(horizontal = 16.dp)) {
            avatarButton(friend.avatar, 72, Modifier.padding(vertical = 8.dp).semantics { contentDescription = "avatar" }, SecondTabClickHandler(onClick))
            Text(friend.name, Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.titleLarge)
            BioTextContent(friend, Modifier)()
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = SecondOptionClick(onClick)) { Text(stringResource(R.string.watch)) }
                TextButton(onClick = ThirdOptionClick(onClick)) { Text(stringResource(R.string.follower)) }
            }
        }
    }
}

/** The profile's own winds in a grid (specialWindPages); a tap hands the wind to onWind. */
@Composable
fun WindSection(viewModel: WindViewModel, onWind: (Wind) -> Unit) {
    val pagingItems = viewModel.specialWindPages.collectAsLazyPagingItems()
    val state = rememberLazyGridState()
    LaunchedEffect(viewModel.isFollowing.value) { viewModel.resetRefreshFlagEffect(state) }
    LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize(), state) {
        WindGridContent(pagingItems, onWind)(this)
    }
}

/** The winds the profile's owner liked, in a grid. */
@Composable
fun LikeWindSection(viewModel: WindViewModel, onWind: (Wind) -> Unit) {
    val pagingItems = viewModel.flowPagingData.collectAsLazyPagingItems()
    val state = rememberLazyGridState()
    LaunchedEffect(viewModel.isLiked.value) { GridScrollToTopSuspend(viewModel, state)() }
    LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize(), state) {
        addGridItems(pagingItems) { NullableWindContent(onWind)(it) }
        addGridPagingFooter(LoadType.LIKE_WIND_LIST, pagingItems, EmptyAction)
    }
}

/** The winds the profile's owner collected, in a grid. */
@Composable
fun CollectWindSection(viewModel: WindViewModel, onWind: (Wind) -> Unit) {
    val pagingItems = viewModel.windPagingData.collectAsLazyPagingItems()
    LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize()) {
        CollectWindGridContent(pagingItems, onWind)(this)
    }
}

/** In place of a list its owner keeps hidden: a lock and the list's name. */
@Composable
fun LockedSection(type: LockType) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(Icons.Filled.Lock, contentDescription = "lock", modifier = Modifier.size(32.dp))
        Text(stringResource(if (type == LockType.LIKE) R.string.like else R.string.collection))
    }
}

/**
 * The follow button of a profile: following already, a sheet asks to unfollow first; otherwise
 * the follow is sent at once.
 */
fun followFriend(
    viewModel: FollowViewModel,
    generalViewModel: GeneralViewModel,
    navController: NavController,
    friend: User,
    onClick: (Int) -> Unit,
) {
    if (viewModel.followed) {
        generalViewModel.setSheet(
            R.string.remove_follow,
            SheetButton(R.string.text_un_follow, true) {
                navController.popBackStack()
                viewModel.sendRequest(friend) {}
            },
        )
        navController.navigate("sheetView")
    } else {
        viewModel.sendRequest(friend) {}
    }
}
