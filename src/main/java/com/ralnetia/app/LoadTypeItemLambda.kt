/*
 * Lazy-grid item that shows an empty-state button picked by loadType. The user, liked, collected
 * and browse-record lists each call LoadStateButton with the empty-list image, a list-specific
 * message, a button text and a click singleton of their own. Any other load type renders nothing.
 */
package com.ralnetia.app

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import com.ralnetia.R

class LoadTypeItemLambda(private val loadType: LoadType) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override operator fun invoke(scope: LazyGridItemScope, composer: Composer, flags: Int) {
        // For this three-parameter lambda the change bits are masked with 0x51; when they report
        // no change and the composer is skipping, the whole item is skipped.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (loadType) {
            LoadType.USER_WIND_LIST -> {
                // Every branch opens a replaceable group with its own key, so a change of loadType
                // replaces the old branch's slots instead of reusing them.
                composer.startReplaceableGroup(1877044490)
                LoadStateButton(
                    R.drawable.img_list_empty,
                    R.string.state_no_wind_item,
                    R.string.state_wind_publish_button_text,
                    0,
                    UserWindListClickLambda.INSTANCE,
                    composer,
                    24576,
                    8,
                )
                composer.endReplaceableGroup()
            }
            LoadType.LIKE_WIND_LIST -> {
                composer.startReplaceableGroup(1877044807)
                LoadStateButton(
                    R.drawable.img_list_empty,
                    R.string.state_no_like_item,
                    2131820968,
                    0,
                    LikeWindListClickLambda.INSTANCE,
                    composer,
                    24576,
                    8,
                )
                composer.endReplaceableGroup()
            }
            LoadType.COLLECT_WIND_LIST -> {
                composer.startReplaceableGroup(1877045122)
                LoadStateButton(
                    R.drawable.img_list_empty,
                    R.string.state_no_collect_item,
                    2131820783,
                    0,
                    CollectWindListClickLambda.INSTANCE,
                    composer,
                    24576,
                    8,
                )
                composer.endReplaceableGroup()
            }
            LoadType.BROWSE_RECORD_LIST -> {
                composer.startReplaceableGroup(1877045450)
                LoadStateButton(
                    R.drawable.img_list_empty,
                    R.string.state_no_browsing_record_item,
                    2131820743,
                    0,
                    BrowseRecordListClickLambda.INSTANCE,
                    composer,
                    24576,
                    8,
                )
                composer.endReplaceableGroup()
            }
            else -> {
                // Unmatched types open and close an empty group with a separate key, so switching
                // to them also drops the previous button.
                composer.startReplaceableGroup(1877045740)
                composer.endReplaceableGroup()
            }
        }
    }
}
