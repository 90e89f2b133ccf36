package com.ralnetia.app

import androidx.compose.foundation.layout.r3_2
import androidx.compose.foundation.text.p2_2
import androidx.compose.material3.b6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import androidx.compose.ui.graphics.s_2
import androidx.navigation.b1_2
import com.google.android.gms.internal.mlkit_vision_barcode.j1_2
import kotlin.jvm.internal.Lambda

/**
 * Draws one navigation entry per item, in list order. The list index is also passed to the icon.
 */
class BottomNavItemsBar(
    private val items: List<BottomNavItem>,
    private val route: String?,
    private val onScrollTop: Function1<*, Unit>,
    private val navController: b1_2,
    private val userBadge: Int
) : Lambda<Unit>(3), Function3<r3_2, Composer, Int, Unit> {
    override fun invoke(navigationBar: r3_2, m: Composer, i1: Int) {
        var changedFlags = i1
        // The mask 14 (0b1110) holds the navigationBar argument's flags. If they are still zero,
        // the call's result sets them to 4 or 2.
        if ((changedFlags and 14) == 0) changedFlags = changedFlags or if ((m as p0_2).e(navigationBar)) 4 else 2
        // 91 is 0b1011011. The body is skipped only when the masked bits equal 18 and A() returns
        // true.
        if ((changedFlags and 91) == 18) {
            val composer = m as p0_2
            if (composer.A()) {
                composer.T()
                return
            }
        }
        // Selection is exact string equality with route. A null route leaves every item with a
        // non-null route unselected.
        items.forEachIndexed { index, item ->
            val isSelected = route == item.route
            val itemColors = j1_2.a(s_2.b(s_2.f, 0f), m, 123)
            // Only the navigationBar bits (and 14) are forwarded. The fixed bits are added for the
            // other arguments.
            b6_2.b(
                navigationBar, isSelected,
                ScrollToTopOrNavigate(item, route, onScrollTop, navController),
                p2_2.o(m, -104740787, BottomNavItemIcon(index, userBadge, item)),
                null, false, BottomNavSingletons.label, false,
                itemColors, null, m, changedFlags and 14 or 0x180c00,
                344)
        }
    }
}
