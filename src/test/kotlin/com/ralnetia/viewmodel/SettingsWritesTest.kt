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
    private val store = DataStoreRepository(App.context)

    @Test
    fun chatBackgroundIsReadBackFromItsKey() = runBlocking {
        BackgroundPathCoroutine(BackgroundViewModel(), "/cache/bg.png")()
        assertEquals("/cache/bg.png", store.messageBackgroundFlow.first())
    }

    @Test
    fun automaticThemeClearsForcedDark() = runBlocking {
        App.context.dataStore.edit {
            it[DataStoreRepository.darkThemeKey] = true
            it[DataStoreRepository.automaticThemeKey] = false
        }
        val model = AppearanceViewModel()
        AppearanceThemeRoutine(model, true).invoke(this)
        assertTrue(store.automaticThemeFlow.first())
        assertFalse(store.darkThemeFlow.first())
    }
}
