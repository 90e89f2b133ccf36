/*
 * Builds the Compose gallery picker: AssetScreen turns the route's use and type strings into
 * enums, hands them to an activity-scoped AssetsViewModel, and wraps the grid in a scaffold whose
 * bottom button finishes a multi-selection. AssetContent shows a placeholder grid while the model
 * is loading, an empty view when no assets exist, or AssetGridView otherwise. Each grid cell
 * reports a tap code: 1 toggles the asset's selection, and 0 records its index on the model and
 * calls back to AssetScreen, which routes by use. The model's assets, loading flag, selection
 * count and current index are the state these functions share.
 */
package com.ralnetia.assets

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.PhotoLibrary
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.AssetType
import com.ralnetia.app.AssetUse
import com.ralnetia.app.PermissionType
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.AssetsViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import androidx.compose.foundation.layout.navigationBarsPadding
import theme.labelColor
import components.AlertView
import common.AppScaffold
import common.TitleTopBar
import components.EmptyView
import components.PermissionView
import com.ralnetia.app.putNavArgument as putArgument
import common.setBackResult

/**
 * 在相簿
 */
@Composable
fun AssetScreen(navController: NavController, use: String, type: String) {

    // The activity is passed to hiltViewModel as the owner, so any screen that asks the same
    // activity gets the same AssetsViewModel and sees the same assets and currentIndex.
    val context = LocalContext.current as AppActivity

    val model = hiltViewModel<AssetsViewModel>(context)

    val count = model.selectedCount.value

    // valueOf throws IllegalArgumentException unless the route string exactly matches a constant
    // name, and the same holds for the type below.
    val assetUse = AssetUse.valueOf(use)

    val assetType = AssetType.valueOf(type)

    // SideEffect runs after every successful composition, so the model's use and type are
    // rewritten to the current route arguments on each recomposition.
    SideEffect {

        model.assetUse = assetUse

        model.assetType = assetType
    }

    // The state object is never reassigned; only its value flips, and rememberSaveable keeps it
    // across configuration changes for AlertView to read.
    var showDialog = rememberSaveable { mutableStateOf(false) }

    // A cover, and a video past 20 min or 100 MB, go through the select handler's rules.
    val selectHandler = AssetSelectHandler(assetUse, hiltViewModel<GeneralViewModel>(context), navController, model, assetType)

    AppScaffold(

        topBar = {

            TitleTopBar(R.string.Asset, it, null) { navController.popBackStack() }
        },

        bottomBar = {

            Row(

                modifier = (
                    Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background)
                        .padding(16.dp, 8.dp)
                ).navigationBarsPadding()
            ) {

                // The button is enabled only while something is selected, and its label prefixes
                // the count, e.g. 3 selected gives "(3)" before the Finish text. The click copies
                // the selected assets into a snapshot list and, only for MESSAGE or RELEASE with
                // IMAGE type, posts them under a key and pops back; for any other use or type the
                // click does nothing.
                Button(

                    enabled = count != 0,

                    onClick = {

                        val assets = model.assets.filter { it.selected }

                        val array = mutableStateListOf<Asset>().apply { addAll(assets) }

                        when (assetUse) {

                            AssetUse.MESSAGE -> if (assetType == AssetType.IMAGE) {

                                model.refreshAssets("message", array)

                                navController.popBackStack()

                            }

                            AssetUse.RELEASE -> if (assetType == AssetType.IMAGE) {

                                model.refreshAssets("release-image", array)

                                navController.popBackStack()

                            }

                            else -> { }
                        }
                    }
                    ,

                    content = {

                        val title = stringResource(R.string.Finish)

                        val text =
                            if (count == 0) "" else "($count)"

                        Text(

                            text = text + title,

                            color = Color.White
                        )
                    }
                )
            }
        }
    )
    {

        // The storage permission gate wraps the grid and forwards the scaffold padding into
        // AssetContent.
        PermissionView(PermissionType.STORAGE, it)
        {

            AssetContent(
                model = model,
                paddingValues = it,
                onClick = { asset ->

                    when (assetUse) {

                        // Both sides must reach 720, so a 1080 by 600 image opens the size dialog
                        // because its height is below the limit.
                        AssetUse.AVATAR -> {

                            // 头像宽高都需至少 720
                            if (asset.width < 720 || asset.height < 720) showDialog.value = true

                            else {

                                // 裁切头像
                                putArgument(
                                    navController,
                                    "asset",
                                    asset
                                )

                                navController.navigate("avatarEditorView")
                            }
                        }

                        // The chosen asset travels as a navigation argument, and the route suffix
                        // ASSET tells the preview where it came from.
                        AssetUse.BACKGROUND -> {

                            putArgument(
                                navController,
                                "asset",
                                asset
                            )

                            navController.navigate("backgroundPreviewView/ASSET")
                        }

                        AssetUse.RELEASE -> {
                            // The limits work out to 1000*60*20 = 1,200,000 for duration and 1E8f
                            // = 100,000,000 for size, compared as a Float. Any cover, or any asset
                            // over either limit, even an image, returns the handler's result and
                            // skips the branches below.
                            if (assetType == AssetType.COVER || asset.duration > 1000*60*20 || asset.size > 1E8f) return@AssetContent selectHandler(asset)

                            if (assetType == AssetType.IMAGE) {

                                // 开启在相簿
                                navController.navigate("assetWatch")
                            }

                            // A video is stored alone, as a one-item list under its own key,
                            // before the editor opens.
                            if (assetType == AssetType.VIDEO) {

                                model.refreshAssets("release-video", mutableStateListOf(asset))

                                navController.navigate("videoEditorView")
                            }
                        }

                        // The asset's id is set as the back result before popping, so the previous
                        // screen receives it after the download call.
                        AssetUse.SCANCODE -> {

                            model.downloadAsset(asset, "SCANCODE")

                            navController.setBackResult("id", asset.id)

                            navController.popBackStack()
                        }

                        else -> {

                            // The watch screen opened here relies on currentIndex, which
                            // AssetGridView sets before calling onClick.
                            navController.navigate("assetWatch")
                        }
                    }
                }
            )
        }
    }

    // 對話框
    AlertView(R.string.Avatar_image_size, showDialog) { }

    // Setting loading before popping means the next time AssetContent is composed it shows the
    // placeholder grid until the flag is cleared.
    BackHandler {

        model.loading.value = true

        navController.popBackStack()
    }
}

/**
 * Picks between the placeholder grid, the empty view and the real grid from the model's loading
 * flag and asset count.
 */
@Composable
fun AssetContent(model: AssetsViewModel, paddingValues: PaddingValues, onClick: (Asset) -> Unit) {

    val context = LocalContext.current

    val isLoading = model.loading.value

    // This runs after every successful composition, including recompositions caused by loading or
    // assets changing, so load can be called more than once.
    SideEffect { model.load(context) }

    if (isLoading) LoadingGridView(paddingValues)

    else {

        val assets = model.assets

        if (assets.size == 0) EmptyView(
            Icons.Sharp.PhotoLibrary,
            R.string.PhotoLibrary,
            R.string.No_gallery
        )

        else AssetGridView(model, paddingValues, onClick)
    }
}

@Composable
fun AssetGridView(model: AssetsViewModel, paddingValues: PaddingValues, onClick: (Asset) -> Unit) {

    // When stop.value is true, each cell receives its own selected flag; otherwise every cell
    // receives true. The value is cast to Boolean at read time.
    val stop = model.maxSelected

    val use = model.assetUse

    // With reverseLayout the first asset sits at the bottom and the grid opens scrolled to the
    // bottom, three fixed columns wide.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.fillMaxSize(),
        contentPadding = paddingValues,
        reverseLayout = true
    )
    {

        val assets = model.assets

        // Keying by id keeps each cell's state with its asset when the list changes; duplicate ids
        // make the lazy grid throw.
        itemsIndexed(
            items = assets,
            key = { _, asset -> asset.id }
        ) { index, item ->

            val selected = if ((stop.value as Boolean)) item.selected else true

            AssetItem(item, selected, use) {

                // Code 1 flips the selection, code 0 records the tapped index and then delegates
                // to the screen's handler; other codes are ignored.
                when (it) {

                    1 -> {

                        // 反转选取
                        model.toggleSelected(item)
                    }

                    0 -> {

                        // 储存当前正在查看资料的索引
                        model.currentIndex = index

                        // 资源选择器
                        onClick(item)
                    }
                }
            }
        }
    }
}

@Composable
fun LoadingGridView(paddingValues: PaddingValues) {

    // 18 empty square boxes fill six rows of three, matching the real grid's layout while loading.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.fillMaxSize(),
        contentPadding = paddingValues,
        reverseLayout = true,

        content = {

            items(count = 18,
                itemContent = { Box(modifier = Modifier.aspectRatio(1f)) })
        }
    )
}

@Composable
fun AssetItem(asset: Asset, selected: Boolean, use: AssetUse, onClick: (Int) -> Unit) {

    val context = LocalContext.current

    // Content is aligned to the bottom end, and the cell receives the asset's own type alongside
    // the screen's use.
    BoxWithConstraints(
        contentAlignment = Alignment.BottomEnd
    ) {

        AssetCellContent(context, asset, onClick, use, asset.assetType, selected)
    }
}

@Composable
fun AssetLabel(string: String) {

    // A 1 by 1 offset shadow with a 4 blur keeps the small label readable over thumbnail images.
    val textStyle = TextStyle(

        shadow = Shadow(

            offset = Offset(1f, 1f),
            blurRadius = 4f
        )
    )

    Text(

        text = string,

        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp)
        ,

        color = MaterialTheme.colorScheme.labelColor(),

        fontSize = 12.sp,

        fontWeight = FontWeight.SemiBold,

        style = textStyle
    )
}
