/*
 * Holds the state of a media picker: a Compose list of image and video assets read from the device
 * media store, selection counters, and the current asset type and use. `load` is meant to be
 * called on every recomposition. It starts a background read only while `loading` is true or after
 * `assetType` has changed, and it cancels any earlier read first. The companion's `loadImages` and
 * `loadVideos` take the view model as a parameter and append media store rows to its `assets`.
 * `toggleSelected` replaces an asset with a flipped copy and recounts. Downloads and refreshes are
 * handed to other coroutine classes on the IO dispatcher.
 */
package com.ralnetia.viewmodel

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.ralnetia.app.AssetType
import com.ralnetia.app.AssetUse
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.data.repository.AssetRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.TimeUnit

class AssetsViewModel : BaseViewModel() {
    // 资源列表（图片、视频）
    val assets = mutableStateListOf<Asset>()

    // 最多只能选择9个文件
    val maxSelected = mutableStateOf(false)

    // 当前选中文件的数量
    val selectedCount = mutableStateOf(0)
    // 选择媒体资源的用途
    var assetUse = AssetUse.RELEASE
    // 选择的媒体数据类型：图片、视频
    var assetType = AssetType.IMAGE
        // Another type makes the loaded list stale: loading again, so the screen reloads (load).
        set(value) { if (field != value) loading.value = true; field = value }

    var currentIndex = 0

    // 是否正在加载
    val loading = mutableStateOf(true)

    val repository = AssetRepository()

    // 图片和视频的媒体库地址
    private val contentUris = arrayOf(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    )

    // 设置资源的选择状态，自动计算选择资源的数量
    fun toggleSelected(asset: Asset) {
        // A changed copy is written back at the same index because that is a list write the state
        // list observes. Changing the field on the stored object alone is not a list change.
        val assetSelected = asset.copy()
        // The asset must be in the list. Otherwise `indexOf` returns -1 and the assignment below
        // throws.
        val position = assets.indexOf(asset)
        assetSelected.selected = !asset.selected
        assets[position] = assetSelected
        // Recounting the whole list keeps the count right in both directions. For example, with
        // three selected, turning one off gives 2.
        selectedCount.value = assets.count { it.selected }
        // This is true only at exactly nine. Eight selected gives false.
        maxSelected.value = selectedCount.value == 9
    }

    /**
     * `loadType` records the type the last launched read was for, so `load` can detect that
     * `assetType` changed since then.
     */
    private var loadJob: Job? = null
    private var loadType: AssetType? = null

    // 加载资源：每次重组都会调用，只在 loading 时读取一次媒体库
    fun load(context: Context) {
        // A read has been launched before and was for another type. For example, images were read
        // and `assetType` is now `VIDEO`.
        val stale = loadJob != null && loadType != assetType
        // Without a type change, the call returns when nothing is pending or a read is still
        // running. So repeated recomposition calls start at most one read. The first call has no
        // job, `stale` is false and `loading` is true, so it proceeds.
        if (!stale && (!loading.value || loadJob?.isActive == true)) return
        // The old job is captured before `loadJob` is overwritten, so the new coroutine can cancel
        // it and wait for it.
        val previous = loadJob
        loadType = assetType
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            // Cancelling and joining inside the new coroutine means two reads never run at the
            // same time.
            previous?.cancelAndJoin()
            loading.value = true
            AssetsLoadCoroutine(this@AssetsViewModel, context).run()
        }
    }

    // 下载选择的资源
    fun downloadAsset(asset: Asset, contentUri: String) {
        // The job is not stored, so `load` never cancels it. Only `viewModelScope` ends it when
        // the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            AssetSaveCoroutine(this@AssetsViewModel, asset, contentUri).run()
        }
    }

    companion object {
        // 加载图片资源
        fun loadImages(viewModel: AssetsViewModel, context: Context) {
            // 资源Id，名称，宽度，高度，大小，媒体内容的存储路径，媒体内容添加时间戳
            val projection = arrayOf(
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.WIDTH,
                MediaStore.MediaColumns.HEIGHT,
                MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DATE_ADDED
            )
            // 图片和视频资源是分开的，先获取全部图片资源
            val resolver = context.contentResolver
            // Index 0 is the images collection and index 1 is the videos collection.
            val contentUris = viewModel.contentUris
            // Rows are collected locally and added in one call, so the observed list changes once
            // per query rather than once per row.
            val newAssets = mutableListOf<Asset>()

            // Rows are sorted newest first by the added timestamp. A null cursor skips the block,
            // and nothing is added.
            resolver.query(
                contentUris[0],
                projection,
                null,
                null,
                "${projection[6]} DESC"
            )?.use{ assetsFound ->
                while (assetsFound.moveToNext()) {
                    // `getColumnIndex` returns -1 for a column the cursor lacks.
                    val id = assetsFound.getColumnIndex(projection[0])
                    val name = assetsFound.getColumnIndex(projection[1])
                    val width = assetsFound.getColumnIndex(projection[2])
                    val height = assetsFound.getColumnIndex(projection[3])
                    val size = assetsFound.getColumnIndexOrThrow(projection[4])
                    val data = assetsFound.getColumnIndex(projection[5])
                    val addTime = assetsFound.getColumnIndex(projection[6])

                    // A row is used only when every projected column exists. Otherwise it is
                    // skipped.
                    if (id > -1 && name > -1 && width > -1 && height > -1 && size > -1 && data > -1 && addTime > -1) {
                        // 筛除下载中的资源
                        val dataString = assetsFound.getString(data)
                        // A path like `/x/a.jpg.downloading` yields `downloading` and is skipped.
                        // A path like `/x/a.jpg` yields `jpg` and is kept.
                        if (getExtension(dataString) != "downloading") {
                            val assetId = assetsFound.getLong(id)
                            val assetName = assetsFound.getString(name)
                            val assetWidth = assetsFound.getFloat(width)
                            val assetHeight = assetsFound.getFloat(height)
                            val assetSize = assetsFound.getFloat(size)
                            val contentUri = ContentUris.withAppendedId(contentUris[0], assetId)
                            // `DATE_ADDED` is in seconds, while `Date` takes milliseconds. For
                            // example, 1000 s becomes 1,000,000 ms.
                            val timestamp = TimeUnit.SECONDS.toMillis(assetsFound.getLong(addTime))
                            val assetAddTime = Date(timestamp)
                            // Images get 0 in the duration position.
                            val newAsset = Asset(
                                assetId,
                                assetName,
                                assetWidth,
                                assetHeight,
                                assetSize,
                                0,
                                contentUri,
                                dataString,
                                assetAddTime,
                                AssetType.IMAGE
                            )
                            newAssets.add(newAsset)
                        }
                    }
                }
                assetsFound.close()
            }
            // This appends without clearing, so `assets` keeps what it already held.
            viewModel.assets.addAll(newAssets)
        }

        // 加载视频资源
        fun loadVideos(viewModel: AssetsViewModel, context: Context) {
            // 资源Id，名称，宽度，高度，大小，时长，媒体内容的存储路径，媒体内容添加时间戳
            val projection = arrayOf(
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.WIDTH,
                MediaStore.MediaColumns.HEIGHT,
                MediaStore.MediaColumns.SIZE,
                MediaStore.Video.Media.DURATION,
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DATE_ADDED
            )
            // 获取全部视频资源
            val resolver = context.contentResolver
            val contentUris = viewModel.contentUris
            val newAssets = mutableListOf<Asset>()

            // Videos use their own collection URI and the same newest-first order.
            resolver.query(
                contentUris[1],
                projection,
                null,
                null,
                "${projection[7]} DESC"
            )?.use{ assetsFound ->
                while (assetsFound.moveToNext()) {
                    val id = assetsFound.getColumnIndex(projection[0])
                    val name = assetsFound.getColumnIndex(projection[1])
                    val width = assetsFound.getColumnIndex(projection[2])
                    val height = assetsFound.getColumnIndex(projection[3])
                    val size = assetsFound.getColumnIndex(projection[4])
                    val duration = assetsFound.getColumnIndex(projection[5])
                    val data = assetsFound.getColumnIndex(projection[6])
                    val addTime = assetsFound.getColumnIndex(projection[7])

                    // Video rows also need the duration column.
                    if (id > -1 && name > -1 && width > -1 && height > -1 && size > -1 && duration > -1 && data > -1 && addTime > -1) {
                        // 筛除下载中的资源
                        val dataString = assetsFound.getString(data)
                        if (getExtension(dataString) != "downloading") {
                            val assetId = assetsFound.getLong(id)
                            val assetName = assetsFound.getString(name)
                            val assetWidth = assetsFound.getFloat(width)
                            val assetHeight = assetsFound.getFloat(height)
                            val assetSize = assetsFound.getFloat(size)
                            // `MediaStore` reports duration in milliseconds.
                            val assetDuration = assetsFound.getInt(duration)
                            val contentUri = ContentUris.withAppendedId(contentUris[1], assetId)
                            val timestamp = TimeUnit.SECONDS.toMillis(assetsFound.getLong(addTime))
                            val assetAddTime = Date(timestamp)
                            val newAsset = Asset(
                                assetId,
                                assetName,
                                assetWidth,
                                assetHeight,
                                assetSize,
                                assetDuration,
                                contentUri,
                                dataString,
                                assetAddTime,
                                AssetType.VIDEO
                            )
                            newAssets.add(newAsset)
                        }
                    }
                }
                assetsFound.close()
            }
            // Appended after existing entries, so newest-first order holds within each query but
            // not across images and videos.
            viewModel.assets.addAll(newAssets)
        }

        // 获取文件扩展名（不含点），没有扩展名时返回空字符串
        private fun getExtension(path: String): String {
            // An empty path returns "".
            if (path.isNotEmpty()) {
                val index = path.lastIndexOf(".")
                // A trailing dot is excluded, so `a.` returns "", and a path with no dot gives -1
                // and also returns "". Only the last dot counts: `b.tar.gz` gives `gz`.
                if (index > -1 && index < path.length - 1) {
                    return path.substring(index + 1)
                }
            }
            return ""
        }
    }

    // 在IO线程中异步处理资源
    fun refreshAssets(type: String, assetList: SnapshotStateList<Asset>) {
        // The job is launched on IO and is not tracked. `type` and the given list are passed on
        // unchanged.
        viewModelScope.launch(Dispatchers.IO) {
            SaveAssetsCoroutine(this@AssetsViewModel, assetList, type).invoke()
        }
    }
}
