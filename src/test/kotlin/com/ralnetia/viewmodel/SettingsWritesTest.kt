/*
 * Runs the settings view-model jobs directly and reads the results back through
 * DataStoreRepository's flows, taking the first emitted value of each.
 */
package com.ralnetia.viewmodel

import androidx.datastore.preferences.core.edit
import com.ralnetia.app.App
import com.ralnetia.data.DataStoreRepository
import com.ralnetia.data.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the view models write to DataStore is what the app reads back (chat background, appearance). */
@RunWith(RobolectricTestRunner::class)
class SettingsWritesTest {
    /**
     * Reads the same App.context DataStore that the jobs write to.
     */
    private val store = DataStoreRepository(App.context)

    @Test
    fun chatBackgroundIsReadBackFromItsKey() = runBlocking {
        // The trailing () runs the job, which stores the path.
        BackgroundPathCoroutine(BackgroundViewModel(), "/cache/bg.png")()
        assertEquals("/cache/bg.png", store.messageBackgroundFlow.first())
    }

    @Test
    fun choosingDarkStopsFollowingTheSystem() = runBlocking {
        // The seed sets light mode with the automatic theme on, so the job must change both
        // values.
        App.context.dataStore.edit {
            it[DataStoreRepository.darkThemeKey] = false
            it[DataStoreRepository.automaticThemeKey] = true
        }
        val model = AppearanceViewModel()
        // The runBlocking scope is passed in as the job's scope.
        AppearanceThemeRoutine(model, true).invoke(this)
        assertFalse(store.automaticThemeFlow.first())
        assertTrue(store.darkThemeFlow.first())
    }
}
