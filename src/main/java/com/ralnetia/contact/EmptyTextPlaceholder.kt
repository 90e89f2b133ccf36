package com.ralnetia.contact

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

object EmptyTextPlaceholder : Function2<Composer, Int, Unit> {
    /**
     * Skips recomposition when nothing changed; otherwise shows the contact_contacts string.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Text(
            text = stringResource(id = R.string.contact_contacts)
        )
    }
}
