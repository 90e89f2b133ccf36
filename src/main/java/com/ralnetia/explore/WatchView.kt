/*
 * Shows one wind with its media, author, text, place and comments, above a bar for like, collect,
 * comment and share. The wind starts from rememberWindState, is refreshed once by UpdateWindAction
 * and is then replaced by each value windFlow emits. Every part below reads the snapshot taken at
 * the start of a composition. An activity-scoped GeneralViewModel carries the preview and delete
 * flags. The like and collect counts are the stored count shifted by step when the shown toggle
 * differs from the wind's stored flag.
 */
package com.ralnetia.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.ralnetia.R
import com.ralnetia.app.Size
import com.ralnetia.app.asSizedImageUrl
import com.ralnetia.app.putNavArgument
import com.ralnetia.app.topAppBarWithTitle
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.app.AppActivity
import com.ralnetia.viewmodel.CommentViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.EmojiViewModel
import com.ralnetia.viewmodel.WindViewModel
import com.ralnetia.viewmodel.windCollectCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Route watchView (and watchView/0): the wind the screen before left under "wind"
 * (rememberWindState), kept up to date from the Winds table (UpdateWindAction); its images or its
 * video's cover, text and place, and the like, collect, comment and share buttons.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun watchView(navController: NavHostController) {
    val viewModel = hiltViewModel<WindViewModel>()
    val wind = rememberWindState(navController)
    // UpdateWindAction runs first because the collect after it does not return until windFlow
    // completes or the effect is cancelled.
    LaunchedEffect(viewModel) {
        UpdateWindAction(viewModel, wind)()
        viewModel.windFlow.collect { wind.value = it }
    }
    // Scoped to the activity instead of this back stack entry, so this screen shares one instance,
    // and its flags, with other screens that request it from the same activity.
    val generalViewModel = hiltViewModel<GeneralViewModel>(LocalContext.current as AppActivity)
    // The share sheet's delete (own wind) raises deleteRequest; the effect asks in sheetView.
    LaunchedEffect(generalViewModel.deleteRequest.value) { SheetDisplayEffect(generalViewModel, navController, viewModel, wind)(this) }
    val w = wind.value
    val commentViewModel = hiltViewModel<CommentViewModel>()
    val emojiViewModel = hiltViewModel<EmojiViewModel>()
    val focusRequester = remember { FocusRequester() }
    // Shared by the media pager and the preview dialog: a tap writes the tapped index, and the
    // dialog writes back each page it is swiped to.
    val imageIndex = remember { mutableStateOf(0) }
    WindImagePreview(generalViewModel, viewModel, w, imageIndex)
    Column(Modifier.fillMaxSize()) {
        topAppBarWithTitle(w.user.name, null) { if (it == 0) navController.navigateUp() }
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // The index is set before the preview is shown, so the dialog's pager opens on the
            // tapped image.
            WindMedia(w) { imageIndex.value = it; generalViewModel.imagePreviewVisible.value = true }
            Text(w.user.name, Modifier.padding(horizontal = 16.dp, vertical = 8.dp).clickable(onClick = OpenUserProfileAction(navController, w.user)))
            WindText(w.text, TopicNavAction(navController))
            // Drawn only when the wind has a location whose text is not empty.
            w.location?.location?.let { if (it.isNotEmpty()) Text(it, Modifier.padding(horizontal = 16.dp)) }
            CommentList(commentViewModel, w, focusRequester, navController)
        }
        // Outside the scrolling column, so the input and the action bar stay below the scrolled
        // content. The same focusRequester is passed to the list, the input and the bar.
        CommentInput(commentViewModel, emojiViewModel, focusRequester)
        WindActionBar(navController, viewModel, w, focusRequester)
    }
}

/** The wind's text, its #topics links that report (0, topic) to onTopic (TopicNavAction). */
@Composable
fun WindText(text: String, onTopic: (Int, String) -> Unit) {
    // Splits on single spaces and puts one space back before each word after the first, so runs of
    // spaces survive as empty words. For "a #rain day" only "#rain" becomes a link, and it reports
    // (0, "rain").
    val annotated = buildAnnotatedString {
        text.split(" ").forEachIndexed { i, word ->
            if (i > 0) append(" ")
            // A lone "#" stays plain text. Punctuation stuck to a word stays in the topic, so
            // "#rain," reports "rain,".
            if (word.length > 1 && word.startsWith("#")) {
                withLink(LinkAnnotation.Clickable(word) { onTopic(0, word.removePrefix("#")) }) { append(word) }
            } else append(word)
        }
    }
    Text(annotated, Modifier.padding(16.dp))
}

/**
 * The wind's images in a pager (type 0; a tap reports the image's index to onImage) or its video
 * playing (type 1, WindVideo).
 */
@Composable
fun WindMedia(wind: Wind, onImage: (Int) -> Unit = {}) {
    // A null image list counts as empty. A type 0 wind with no images, or a wind of any type other
    // than 0 and 1, draws no media.
    val images = wind.image.orEmpty()
    if (wind.type == 0 && images.isNotEmpty()) {
        val pagerState = rememberPagerState { images.size }
        HorizontalPager(pagerState, Modifier.fillMaxWidth().height(360.dp)) { page ->
            AsyncImage(images[page].image.asSizedImageUrl(Size.Large), "image", Modifier.fillMaxSize().clickable { onImage(page) }, contentScale = ContentScale.Crop)
        }
    } else if (wind.type == 1) {
        WindVideo(wind)
    }
}

/**
 * The wind's buttons with their counts: like (WindViewModel.likeWind, its state rememberWind),
 * collect (windCollectCoroutine) and comment, and share (shareView/WIND).
 */
@Composable
fun WindActionBar(navController: NavHostController, viewModel: WindViewModel, wind: Wind, focusRequester: FocusRequester) {
    // The collect state is taken from wind.collect once and kept across recreation by
    // rememberSaveable, so later changes to the wind do not reset it.
    val liked = rememberWind(wind)
    val collected = rememberSaveable { mutableStateOf(wind.collect) }
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // likeWind gets a copy carrying the state shown before this click; the shown state then
        // flips without waiting for the request.
        IconButton(onClick = {
            viewModel.likeWind(wind.copy(like = liked.value), false)
            liked.value = !liked.value
        }) { Icon(if (liked.value) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, stringResource(R.string.like)) }
        // With likeCount 10 and a stored like of false, showing liked gives 10 + 1 = 11; turning
        // it off again gives 10.
        Text("${wind.likeCount + step(liked.value, wind.like)}")
        // The body carries the new collect state (!collected). The request runs on IO in
        // viewModelScope, so it outlives this screen, while the icon flips right away.
        IconButton(onClick = {
            val body = JSONObject().put("user", viewModel.user.id).put("wind", wind.id)
                .put("windUser", wind.user.id).put("collect", !collected.value)
            viewModel.viewModelScope.launch(Dispatchers.IO) { windCollectCoroutine(body, viewModel, wind) }
            collected.value = !collected.value
        }) { Icon(if (collected.value) Icons.Filled.Star else Icons.Filled.StarBorder, stringResource(R.string.collection)) }
        Text("${wind.collectCount + step(collected.value, wind.collect)}")
        // Only calls requestFocus on the shared focusRequester; nothing is sent.
        IconButton(onClick = { focusRequester.requestFocus() }) { Icon(Icons.Outlined.ChatBubbleOutline, stringResource(R.string.comment)) }
        Text("${wind.commentCount}")
        // The wind is put as a navigation argument before navigating, so it is in place when
        // shareView/WIND opens.
        IconButton(onClick = {
            navController.putNavArgument("wind", wind)
            navController.navigate("shareView/WIND")
        }) { Icon(Icons.Outlined.Share, stringResource(R.string.share)) }
    }
}

/** +1 when the shown state is on and the wind's was off, -1 the other way, else 0. */
private fun step(shown: Boolean, stored: Boolean) = if (shown == stored) 0 else if (shown) 1 else -1
