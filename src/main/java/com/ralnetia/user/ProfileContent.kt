/*
 * Builds the scrolling friend profile. At the top is a header with the large cover image and
 * FriendTabNavigator. Below it sit a tab row and a horizontal pager, both driven by the same
 * PagerState. FriendPagerContent supplies each page's content from its page index.
 */
package com.ralnetia.user

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.ralnetia.app.Size
import com.ralnetia.app.coverUrl
import com.ralnetia.app.friendTabPager
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.WindViewModel

class ProfileContent(
  private val scrollState: ScrollState,
  private val friend: User,
  private val height: Float,
  private val navController: NavController,
  private val pagerState: PagerState,
  private val modifier: Modifier,
  private val paddingValues: PaddingValues,
  private val model: WindViewModel,
) {
  @OptIn(ExperimentalFoundationApi::class)
  @Composable
  operator fun invoke() {
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(state = scrollState)) {
      ProfileHeader(friend, coverUrl(friend.cover, Size.Large), FriendTabNavigator(navController, friend))

      // A vertically scrolled Column measures its children with unbounded height, so the pager
      // area gets a fixed height of the box height less 64. For example, 800 gives 736.dp.
      Column(modifier = Modifier.height(height = (height - 64f).dp)) {
        pagerState.friendTabPager(user = friend, onSelected = NoOpIntConsumer)
        HorizontalPager(
          state = pagerState,
          modifier = modifier,
          contentPadding = PaddingValues(bottom = paddingValues.calculateBottomPadding()),
        ) { page ->
          FriendPagerContent(model, friend, navController, page)
        }
      }
    }
  }
}
