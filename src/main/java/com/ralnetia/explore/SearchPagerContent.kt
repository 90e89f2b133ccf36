/*
 * Page content for a search pager. Page 0 calls b9.H and page 1 calls b9.E, both with the nav
 * controller, the search view model and the padding; any other index emits only an empty group.
 * The flags for both calls come from the captured dirty value, and the changed argument is not
 * used.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.ralnetia.viewmodel.SearchViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class SearchPagerContent(
    private val navController: NavController,
    private val viewModel: SearchViewModel,
    private val paddingValues: PaddingValues,
    private val dirty: Int,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(thisHorizontalPager: PagerScope, page: Int, composer: Composer, changed: Int) {
        // Each page gets its own replaceable group key, so the composer keeps the page bodies
        // apart. The else branch still opens and closes a group so the calls stay balanced.
        when (page) {
            0 -> {
                composer.startReplaceableGroup(882206709)
                // The flags come from dirty shifted right 3, masked to 0x380, with 0x48 set. For
                // example, dirty 0x1c00 shifts to 0x380, giving 0x3c8.
                b9.H(navController, viewModel, paddingValues, composer, dirty shr 3 and 0x380 or 0x48)
                composer.endReplaceableGroup()
            }

            1 -> {
                composer.startReplaceableGroup(882206785)
                b9.E(navController, viewModel, paddingValues, composer, dirty shr 3 and 0x380 or 0x48)
                composer.endReplaceableGroup()
            }

            else -> {
                composer.startReplaceableGroup(882206853)
                composer.endReplaceableGroup()
            }
        }
    }
}
