/*
 * Lazy list item content for one search result. A null entry renders nothing; otherwise b9.F
 * receives the user and a SearchUserClickHandler built from the navigation controller, that user
 * and both view models.
 */
package com.ralnetia.explore

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.SearchUser
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.SearchViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class SearchUserListItem(
  private val navController: NavController,
  private val generalViewModel: GeneralViewModel,
  private val viewModel: SearchViewModel
) : @Composable LazyItemScope.(SearchUser?) -> Unit {
  @Composable
  override operator fun LazyItemScope.invoke(searchUser: SearchUser?) {
    // A null item emits no UI and creates no click handler.
    if (searchUser == null) return
    b9.F(
      searchUser,
      onClick = com.ralnetia.explore.SearchUserClickHandler(
        navController,
        searchUser,
        generalViewModel,
        viewModel
      )
    )
  }
}
