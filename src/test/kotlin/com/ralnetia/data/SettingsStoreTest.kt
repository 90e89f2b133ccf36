/*
 * Checks that SettingsStore's updateLikeWindList flow reads what UpdateFlagWriter writes into the
 * app's dataStore; first() takes the flow's current value.
 */
package com.ralnetia.data

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.ralnetia.app.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @Test
    fun flagWrittenByItsEditorIsReadBackByTheStore() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<App>()
        val store = SettingsStore(app)
        // false before any write, so the flag must be unset in a fresh store.
        assertEquals(false, store.updateLikeWindList.first())
        // UpdateFlagWriter(true) is handed to edit as the transform that sets the flag.
        app.dataStore.edit(UpdateFlagWriter(true))
        assertEquals(true, store.updateLikeWindList.first())
    }
}
