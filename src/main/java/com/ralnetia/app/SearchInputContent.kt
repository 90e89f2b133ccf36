/*
 * Holds every argument of one ComposeScreens.ChatInputField call and replays that call on invoke,
 * ignoring the incoming Int. The text state, placeholder, enabled flag, focus requester, modifier
 * and the onFocus and onSend callbacks pass through as stored. The changed value has its lowest
 * bit set before going through v_2.x0, so 2 becomes x0(3), and default is passed on unchanged.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.k2_2
import androidx.compose.ui.focus.u_2
import androidx.compose.ui.p_2
import com.google.android.gms.internal.mlkit_common.v_2
import kotlin.jvm.internal.Lambda

class SearchInputContent(
    private val text: k2_2,
    private val placeholder: String,
    private val enabled: Boolean,
    private val focusRequester: u_2,
    private val modifier: p_2,
    private val onFocus: Function1<*, Unit>,
    private val onSend: Function1<*, Unit>,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(m: Composer, i1: Int) =
        ComposeScreens.ChatInputField(
            text,
            placeholder,
            enabled,
            focusRequester,
            modifier,
            onFocus,
            onSend,
            m,
            v_2.x0(changed or 1),
            default
        )
}
