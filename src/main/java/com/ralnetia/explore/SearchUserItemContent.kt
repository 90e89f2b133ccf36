/*
 * Composable wrapper that forwards a SearchUser, a modifier and an Int click callback, all fixed
 * at construction, to b9.F.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.data.parcelize.SearchUser
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class SearchUserItemContent(
    private val searchUser: SearchUser,
    private val modifier: Modifier,
    private val onClick: (Int) -> Unit,
    private val changed: Int,
    private val default: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The modifier is passed through unchanged, so the caller controls size and placement.
        b9.F(searchUser, modifier, onClick)
    }
}
