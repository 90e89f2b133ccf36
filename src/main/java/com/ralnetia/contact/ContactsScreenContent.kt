/*
 * Function object that recomposes the contacts screen by passing the captured view model, padding
 * and change flags to t8_2.i.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.ralnetia.viewmodel.ContactViewModel
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2

// Re-runs the contacts screen content when its scope is recomposed
class ContactsScreenContent(
    private val viewModel: ContactViewModel,
    private val paddingValues: PaddingValues,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, force: Int) {
        // The captured changed flags get bit 0 set before they are passed on, so 4 becomes 5 and 5
        // stays 5.
        t8_2.i(viewModel, paddingValues, composer, v_2.x0(changed or 1))
    }
}
