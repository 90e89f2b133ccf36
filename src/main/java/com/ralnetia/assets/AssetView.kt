package com.ralnetia.assets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.AssetType
import com.ralnetia.app.AssetUse
import com.ralnetia.app.topAppBarWithTitle
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.AssetsViewModel
import com.ralnetia.viewmodel.GeneralViewModel

/**
 * The gallery picker, route assetView/{use}/{type}: the device's images (or videos) newest first,
 * three a row; a cell's mark selects it (up to 9) for RELEASE and MESSAGE, a tap on the cell acts
 * by use (AssetSelectHandler); Finish (SelectionBarContent) stores the selection for the caller.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun assetView(navController: NavController, use: String, type: String) {
    val activity = LocalContext.current as AppActivity
    val viewModel = hiltViewModel<AssetsViewModel>(activity)
    val generalViewModel = hiltViewModel<GeneralViewModel>(activity)
    val assetUse = AssetUse.valueOf(use)
    val assetType = AssetType.valueOf(type)
    SideEffect {
        viewModel.assetUse = assetUse
        viewModel.assetType = assetType
    }
    Scaffold(
        topBar = { topAppBarWithTitle(R.string.Asset, null) { NavigateUpAction(navController as NavHostController)() } },
        bottomBar = {
            if ((assetUse == AssetUse.RELEASE || assetUse == AssetUse.MESSAGE) && assetType != AssetType.COVER) {
                AssetSelectionBar(viewModel.selectedCount.value, ConfirmSelectionAction(viewModel, assetUse, assetType, navController))
            }
        },
    ) { padding ->
        AssetsPermissionContent(padding, viewModel, assetUse, generalViewModel, navController as NavHostController, assetType)
    }
}

/** The bar under the grid: Finish with the selected count (CountLabelButtonContent). */
@Composable
fun AssetSelectionBar(count: Int, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = count != 0, modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        CountLabelButtonContent(count)
    }
}

/**
 * The grid of the gallery (AssetGridContent's layout): loads it on entry (AssetsLoadLambda) and
 * hands a cell's tap (0) or mark (1) to AssetItemClickHandler.
 */
@Composable
fun AssetGrid(viewModel: AssetsViewModel, padding: PaddingValues, onClick: (Asset) -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(viewModel.assetUse, viewModel.assetType) {
        viewModel.loading.value = true
        AssetsLoadLambda(viewModel, context)()
    }
    if (viewModel.loading.value) return
    if (viewModel.assets.isEmpty()) {
        Column(Modifier.padding(padding).fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.No_gallery))
        }
        return
    }
    LazyVerticalGrid(columns = GridCells.Fixed(3), modifier = Modifier.fillMaxSize(), contentPadding = padding) {
        itemsIndexed(viewModel.assets, key = AssetIdSelector) { index, asset ->
            BoxWithConstraints(contentAlignment = Alignment.BottomEnd) {
                AssetCellContent(
                    context,
                    asset,
                    AssetItemClickHandler(viewModel, index, onClick, asset),
                    viewModel.assetUse,
                    viewModel.assetType,
                    !viewModel.maxSelected.value,
                )
            }
        }
    }
}
