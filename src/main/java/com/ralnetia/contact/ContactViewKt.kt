/*
 * Renders the contacts screen: a top bar that gives way to a search field, then either the contact
 * list or the search results, with every contact row wired to one shared action handler.
 * ContactView picks the list or the results from the ContactViewModel's search state and passes
 * that same view model down; ContactContent lays out the header items, the pinned contacts and
 * then the rest. Each row reports an integer code, which onContactMenuAction maps to navigation, a
 * setting toggle or a confirmation sheet: 0 opens the profile, 1 the chat, 2 pin, 3 mute, 4
 * delete, 5 block. The badge rows follow the same pattern, indexing parallel arrays by a type from
 * 0 to 2.
 */
package com.ralnetia.contact

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.NotificationsOff
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.People
import androidx.compose.material.icons.rounded.PersonAdd
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.ralnetia.app.AppActivity
import com.ralnetia.app.ConnectionStatus
import com.ralnetia.data.parcelize.Badge
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.i0
import com.google.android.gms.internal.mlkit_vision_barcode.l0
import common.AppScaffold
import common.AppTopBar
import common.InsetDivider
import common.ObserveEvent
import common.ResumeEffect
import common.SearchField
import common.TrailingSpacer
import common.UserAvatar
import common.formatTime
import common.observeNavResult
import common.parseUser
import common.putNavArgument
import entity.ContactItem
import entity.ContactsMessages
import kotlinx.coroutines.launch

/**
 * Long-press menu for one contact. Each entry reports its action code through onMenu, and
 * dismissing reports -1 so the caller can close the menu without acting. Labels flip with the
 * current state: top=true shows Unpin, and notice=true shows Mute with the muted icon. The popup
 * is shifted 72.dp horizontally. Block is disabled when the friend's number is 10000.
 */
@Composable
fun FriendDropdownMenu(top: Boolean, notice: Boolean, expanded: Boolean, friend: User, onMenu: (Int) -> Unit) {
    val colorScheme = MaterialTheme.colorScheme
    // Delete and Block share these error-colored text and icon colors, setting them apart from the
    // two toggles above.
    val colors = MenuDefaults.itemColors(
        textColor = colorScheme.error,
        leadingIconColor = colorScheme.error
    )
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onMenu(-1) },
        modifier = Modifier.background(colorScheme.background),
        offset = DpOffset(72.dp, 0.dp)
    ) {
        DropdownMenuItem(
            text = {Text(if (top) "Unpin" else "Pin")},
            onClick = {onMenu(2)},
            leadingIcon = { Icon(Icons.Outlined.PushPin, contentDescription = null) }
        )
        DropdownMenuItem(
            text = {Text(if (notice) "Mute" else "Unmute")},
            onClick = {onMenu(3)},
            leadingIcon = {
                Icon(
                    if (notice) Icons.Outlined.NotificationsOff else Icons.Outlined.Notifications,
                    contentDescription = null
                )
            }
        )
        // Separates the pin and mute toggles from the two destructive entries.
        InsetDivider(0)
        DropdownMenuItem(
            text = {Text("Delete")},
            onClick = {onMenu(4)},
            leadingIcon = { Icon(Icons.Outlined.Delete, contentDescription = null) },
            colors = colors
        )
        DropdownMenuItem(
            text = { Text("Block") },
            onClick = { onMenu(5) },
            leadingIcon = { Icon(Icons.Outlined.Block, contentDescription = null) },
            enabled = friend.number != 10000,
            colors = colors
        )
    }
}

/**
 * Shows nothing unless the status is CONNECTION_ERROR or CONNECTING; one value cannot pass both
 * checks, so at most one indicator appears. The error case stacks an error-colored notice above a
 * 2.dp indeterminate bar, while the connecting case shows only the bar, in the primary color.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConnectionStatusBanner(connectionStatus: ConnectionStatus) {
    val colorScheme = MaterialTheme.colorScheme
    if (connectionStatus == ConnectionStatus.CONNECTION_ERROR) {
        Column {
            ListItem(
                headlineContent = {
                    Text("无法连接网络", color = colorScheme.error, style = MaterialTheme.typography.bodyMedium)
                },
                supportingContent = {
                    Text("请检查网络状态并尝试刷新页面。", color = colorScheme.error, style = MaterialTheme.typography.bodySmall)
                },
                leadingContent = {
                    Icon(
                        imageVector = Icons.Filled.WifiOff,
                        contentDescription = "wifiOff",
                        tint = colorScheme.error
                    )
                },
                colors = ListItemDefaults.colors(containerColor = colorScheme.errorContainer)
            )
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth().height(2.dp),
                color = colorScheme.error,
                trackColor = colorScheme.i0().copy(0.4f)
            )
        }
    }
    if (connectionStatus == ConnectionStatus.CONNECTING) {
        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth().height(2.dp),
            color = colorScheme.primary,
            trackColor = colorScheme.i0().copy(0.4f)
        )
    }
}

/**
 * Unread count drawn at the avatar's bottom-end corner. The 6.dp offset pushes it partly outside
 * the avatar, and the 2.dp border in the background color separates it from the avatar beneath.
 * Callers show it only for nonzero counts.
 */
@Composable
fun BadgeCountText(badge: Int) {
    Text(
        text = badge.toString(),
        modifier = Modifier
            .offset(6.dp, 6.dp)
            .background(MaterialTheme.colorScheme.primary, CircleShape)
            .border(2.dp, MaterialTheme.colorScheme.background, CircleShape)
            .padding(6.dp, 2.dp),
        color = Color.White,
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * Main contact list, shown when no search is active. Items come in a fixed order: the header
 * layout, the connection status, the badge rows, the pinned contacts and then the remaining ones.
 * All of them share one LazyListState, so the contactView event can scroll back to the top.
 */
@Composable
fun ContactContent(
    navController: NavHostController,
    viewModel: ContactViewModel,
    paddingValues: PaddingValues,
) {
    val activity = LocalContext.current as AppActivity
    val focusManager = LocalFocusManager.current
    val generalViewModel = viewModel<GeneralViewModel>(activity)
    // Inverse of ContactView's height: it animates to 64.dp while not searching and to 0.dp while
    // searching. The header item reads it through rememberUpdatedState, which hands it a State
    // that tracks the latest animated value.
    val height by animateDpAsState(if (viewModel.isSearching.value) 0.dp else 64.dp)
    val lazyListState = rememberLazyListState()
    // Scrolling the list takes the focus away from the search field
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * Returning Offset.Zero consumes none of the scroll, so the list scrolls as usual and
             * this connection acts only as a hook. Passing false does not force the focus to
             * clear.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                focusManager.clearFocus(false)
                return Offset.Zero
            }
        }
    }
    LazyColumn(
        modifier = Modifier.nestedScroll(nestedScrollConnection),
        state = lazyListState,
        contentPadding = paddingValues
    ) {
            item {
                ContactItemLayout(rememberUpdatedState(height), viewModel)(this)
            }
            item {
                ConnectionStatusItem(viewModel)(this)
            }
            item {
                BadgeItem(navController, viewModel)(this)
            }
            // Keys are contact ids across both lists, and LazyColumn needs keys that are unique in
            // the whole list. A contact must therefore sit in topContacts or in contacts, not in
            // both.
            items(viewModel.topContacts, key = { it.contact.id }) { item ->
                ContactMessageItem(item) {
                    onContactMenuAction(it, navController, item.contact, viewModel, generalViewModel)
                }
            }
            items(viewModel.contacts, key = { it.contact.id }) { item ->
                ContactMessageItem(item) {
                    onContactMenuAction(it, navController, item.contact, viewModel, generalViewModel)
                }
            }
    }
    val coroutineScope = rememberCoroutineScope()
    // scrollToItem is a suspend function, so the jump to the first item runs in the composition's
    // coroutine scope whenever the contactView event fires.
    ObserveEvent("contactView") {
        coroutineScope.launch {
            lazyListState.scrollToItem(0)
        }
    }
}

/**
 * One contact row: a tap sends code 1, tapping the avatar sends 0, and a long press opens
 * FriendDropdownMenu, whose codes 2 to 5 are passed on. The friend is parsed from the contact's
 * stored JSON on each composition. With no last message, the row shows no time and a spacer fills
 * the preview slot, which keeps the mute icon at the trailing edge. Pinned contacts get 1.dp of
 * tonal elevation.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun ContactMessageItem(contactsMessages: ContactsMessages, onClick: (Int) -> Unit) {
    val contact = contactsMessages.contact
    val message = contactsMessages.message
    val friend = parseUser(contact.friendJSON)
    var expanded by remember { mutableStateOf(false) }
    // String resources shown for the non-text message types, indexed by type
    val textType = arrayListOf(0, 0, 2131820669, 2131821020, 2131821131, 2131821136, 2131821122, 2131820882)
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        ListItem(
            headlineContent = {
                Row {
                    Text(friend.name)
                    // The weight pushes the time to the trailing edge of the headline.
                    Spacer(Modifier.weight(1f))
                    if (message != null) {
                        Text(
                            text = formatTime(message.time, LocalContext.current),
                            color = Color.Gray,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    TrailingSpacer()
                }
            },
            modifier = Modifier.combinedClickable(
                onLongClick = { expanded = true },
                onClick = { onClick(1) }
            ),
            supportingContent = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (message != null) {
                        val type = message.type
                        // Types 0 and 1 show the raw content, so the first two textType entries
                        // are never read. Any other type, say 3, shows the string for textType[3]
                        // wrapped in square brackets.
                        val text = if (type != 0 && type != 1) {
                            "[" + stringResource(textType[type]) + "]"
                        } else {
                            message.content
                        }
                        Text(
                            text = text,
                            modifier = Modifier.weight(1f),
                            color = Color.Gray,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    } else {
                        Spacer(Modifier.weight(1f))
                    }
                    // The muted icon appears only when notifications are off for this contact.
                    if (!contact.notice) {
                        Icon(
                            imageVector = Icons.Outlined.NotificationsOff,
                            contentDescription = "NotificationsOff",
                            modifier = Modifier.size(16.dp),
                            tint = MaterialTheme.colorScheme.i0()
                        )
                    }
                }
            },
            leadingContent = {
                Box(contentAlignment = Alignment.BottomEnd) {
                    UserAvatar(friend.avatar, 40) { onClick(0) }
                    // A zero count draws no badge.
                    if (contact.badge != 0) {
                        BadgeCountText(contact.badge)
                    }
                }
            },
            tonalElevation = if (contact.top) 1.dp else 0.dp
        )
        FriendDropdownMenu(contact.top, contact.notice, expanded, friend) {
            // The menu closes on every result, and only positive codes reach onClick, so a
            // dismissal (-1) does nothing more.
            expanded = false
            if (it > 0) onClick(it)
        }
    }
    InsetDivider(72)
}

/**
 * Search result list. Its rows behave exactly like those of the main list, because they use the
 * same ContactMessageItem and onContactMenuAction wiring; only the source, searchResults, differs.
 */
@Composable
fun ContactSearchContent(
    navController: NavHostController,
    viewModel: ContactViewModel,
    paddingValues: PaddingValues,
) {
    val generalViewModel = viewModel<GeneralViewModel>(LocalContext.current as AppActivity)
    LazyColumn(contentPadding = paddingValues) {
        items(viewModel.searchResults, key = { it.contact.id }) { item ->
            ContactMessageItem(item) {
                onContactMenuAction(it, navController, item.contact, viewModel, generalViewModel)
            }
        }
    }
}

/**
 * Screen entry point. It takes the activity-scoped ContactViewModel, reloads contacts through
 * ResumeEffect, and switches between the title bar and the search field by animating height
 * between 0.dp and 64.dp. Both boxes split the same 64.dp: the bar gets 64.dp - height and the
 * field gets height. When a search starts, the bar therefore shrinks to 0 while the field grows to
 * 64, and once the field is at full height its FocusRequester is asked for focus.
 */
@Composable
fun ContactView(navController: NavHostController) {
    val activity = LocalContext.current as AppActivity
    val viewModel = viewModel<ContactViewModel>(activity)
    val colorScheme = MaterialTheme.colorScheme
    val focusRequester = FocusRequester()
    val focusManager = LocalFocusManager.current
    val height by animateDpAsState(if (viewModel.isSearching.value) 64.dp else 0.dp)
    ResumeEffect {
        viewModel.loadContacts()
    }
    AppScaffold(
        topBar = {
            Box(Modifier.height(64.dp - height)) {
                // The trailing person-add action opens searchView.
                AppTopBar(2131820850, it, Icons.Rounded.PersonAdd, false) {
                    navController.navigate("searchView")
                }
            }
            Box(Modifier.height(height)) {
                SearchField(
                    focusRequester,
                    ContactSearchFilter(viewModel),
                    { focusManager.clearFocus() }
                )
            }
        },
        bottomBar = {
            NavigationBar(containerColor = colorScheme.surface) {}
        },
        containerColor = colorScheme.background,
        content = {
            if (viewModel.searchResults.size == 0 && viewModel.searchText.value.isEmpty()) {
                ContactContent(navController, viewModel, it)
            } else {
                ContactSearchContent(navController, viewModel, it)
            }
        }
    )
    // A true result posted under returnFromMessage clears the openedMessage flag that action 1
    // sets.
    val fromMessage = observeNavResult<Boolean>("returnFromMessage", navController).value
    if (fromMessage == true) viewModel.openedMessage = false
    // Because it is keyed on the animated value, the effect restarts as the value changes. Focus
    // is requested only when the value lands exactly on 64.dp, that is, once the search field is
    // fully open.
    LaunchedEffect(height) {
        if (height == 64.dp) focusRequester.requestFocus()
    }
}

/**
 * Count pill for the trailing side of a badge row. Unlike BadgeCountText, it has no offset and no
 * border.
 */
@Composable
fun BadgeCountLabel(badge: Int) {
    Text(
        text = badge.toString(),
        modifier = Modifier
            .background(MaterialTheme.colorScheme.l0(), CircleShape)
            .padding(6.dp,2.dp),
        color = Color.White,
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * One notification entry, hidden entirely when badge is 0. type selects from three parallel arrays
 * of icon, label resource and color, so it must be 0, 1 or 2; BadgeRow uses 0 for follows, 1 for
 * comments and 2 for likes. The chosen color is reused at alpha 0.2 for the icon circle, 0.8 for
 * the icon tint, 0.06 for the row background and full strength for the headline.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BadgeActionButton(type: Int, badge: Int, onClick: () -> Unit) {
    if (badge == 0) return
    val colorScheme = MaterialTheme.colorScheme
    val iconTypes = arrayOf(
        Icons.Rounded.People,
        ImageVector.vectorResource(2131231042),
        Icons.Rounded.Favorite
    )
    val nameTypes = arrayOf(2131820985, 2131820984, 2131820987)
    val colorTypes = arrayOf(Color(0xFF34C85A), Color(0xFF007AFF), colorScheme.l0())
    ListItem(
        headlineContent = { Text(stringResource(nameTypes[type])) },
        modifier = Modifier.clickable { onClick() },
        leadingContent = {
            Box(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .size(40.dp)
                    .background(colorTypes[type].copy(alpha = 0.2f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = iconTypes[type],
                    contentDescription = "icon",
                    tint = colorTypes[type].copy(alpha = 0.8f)
                )
            }
        },
        trailingContent = {
            Row(
                modifier = Modifier.offset(x = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BadgeCountLabel(badge)
                TrailingSpacer()
            }
        },
        colors = ListItemDefaults.colors(
            containerColor = colorTypes[type].copy(alpha = 0.06f),
            headlineColor = colorTypes[type]
        )
    )
}

/**
 * Dispatches the codes that contact rows emit. A code outside 0 to 5 does nothing, and the menu's
 * -1 never arrives here because the rows filter it out.
 */
fun onContactMenuAction(
    it: Int,
    navController: NavHostController,
    contact: ContactItem,
    viewModel: ContactViewModel,
    generalViewModel: GeneralViewModel
) {
    when (it) {
        0 -> {
            // The profile screen receives the parsed friend as a nav argument that is set before
            // navigating.
            putNavArgument(navController, "friend", parseUser(contact.friendJSON))
            navController.navigate("userView")
        }

        1 -> {
            // Records the opened chat on the view model; ContactView resets openedMessage when the
            // chat returns its result.
            viewModel.openedMessage = true
            viewModel.currentContact = contact
            // The chat screen reads its friend from the saved state.
            putNavArgument(navController, "friend", parseUser(contact.friendJSON))
            navController.navigate("messageView/${contact.id}")
        }

        2 -> {
            // Toggles the pinned flag of this contact; the completion callback is empty.
            viewModel.updateContact(contact.id, "top", !contact.top) { }
        }

        3 -> {
            viewModel.updateContact(contact.id, "notice", !contact.notice) { }
        }

        // Deleting goes through a confirmation sheet. Its title and destructive button are set on
        // the shared GeneralViewModel first, and sheetView is opened after that. The button's
        // action is built from navController, viewModel and this contact.
        4 -> {
            generalViewModel.showSheet(
                2131820702,
                SheetButton(2131820704, destroy = true, NavigateBackAndRemoveContact(navController, viewModel, contact))
            )
            navController.navigate("sheetView")
        }

        // Blocking is confirmed the same way. Its button first pops the back stack, then blocks
        // contact.friend and shows a success message from the callback.
        5 -> {
            generalViewModel.showSheet(
                2131820703,
                SheetButton(2131820747, destroy = true) { navController.popBackStack(); viewModel.blockFriend(contact.friend) { generalViewModel.showMessage(com.ralnetia.R.string.block_success) } }
            )
            navController.navigate("sheetView")
        }
    }
}

/**
 * Stacks the three notification entries, each of which hides itself at zero. Follows open the
 * given user's profile, while comments and likes open notificationView with the matching kind in
 * the route.
 */
@Composable
fun BadgeRow(navController: NavHostController, user: User, badge: Badge) {
    Column {
        BadgeActionButton(0, badge.follow) {
            putNavArgument(navController, "friend", user)
            navController.navigate("userView")
        }
        BadgeActionButton(1, badge.comment) { navController.navigate("notificationView/comment") }
        BadgeActionButton(2, badge.like) { navController.navigate("notificationView/like") }
    }
}
