/*
 * Holds every ActionCountButton argument, from the selected and loading flags to the click
 * callback and both bit fields, so the button can be composed again with a new composer.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_common.v_2

// Recomposes ActionCountButton with the arguments it was first called with.
class SelectableCountLambda(
    private val selected: Boolean,
    private val loading: Boolean,
    private val count: Int,
    private val type: Int,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * flags go unused; changed is forwarded with its lowest bit set via v_2.x0.
     */
    override operator fun invoke(composer: Composer, flags: Int) {
        ActionCountButton(
            selected = selected,
            loading = loading,
            count = count,
            type = type,
            modifier = modifier,
            onClick = onClick,
            composer,
            v_2.x0(changed or 1),
            default,
        )
    }
}
