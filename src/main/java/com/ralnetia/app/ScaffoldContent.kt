/*
 * Holds every argument of one ComposeScreens.ItemActionBar call and replays that call on invoke,
 * ignoring the incoming Int. The stored changed value has its lowest bit set before going through
 * v_2.x0, so a changed of 0 is passed as x0(1) and 6 as x0(7). The default value is passed on
 * unchanged.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.compose.ui.p_2
import com.google.android.gms.internal.mlkit_common.v_2
import kotlin.jvm.internal.Lambda

class ScaffoldContent(
    private val modifier: p_2,
    private val topBar: Function3<*, *, *, *>,
    private val bottomBar: Function3<*, *, *, *>,
    private val floatingActionButton: Function2<*, *, *>,
    private val containerColor: Long,
    private val sheetModel: Boolean,
    private val content: Function3<*, *, *, *>,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(m: Composer, i1: Int) =
        ComposeScreens.ItemActionBar(
            modifier,
            topBar,
            bottomBar,
            floatingActionButton,
            containerColor,
            sheetModel,
            content,
            m,
            v_2.x0(changed or 1),
            default
        )
}
