package com.ralnetia.setting

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import com.ralnetia.app.App
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.data.DataStoreRepository
import com.ralnetia.data.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * S7: choosing a language saves it, stops following the system and puts its locale into the
 * resources (res/ holds English only, so the texts stay English); the switch follows the system again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class LanguageViewTest {
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(SessionRule()).around(rule)

    private fun locale() = rule.activity.resources.configuration.locales[0].language

    private fun saved() = runBlocking {
        App.context.dataStore.data.first().let { it[DataStoreRepository.languageKey] to it[DataStoreRepository.automaticLanguageKey] }
    }

    @Test
    fun aChosenLanguageIsSavedAndTheSwitchFollowsTheSystem() {
        rule.open("languageView")
        rule.onNodeWithText("한국어").assertExists()
        rule.onNodeWithText("한국어").performClick()
        rule.waitUntil(5_000) { saved() == ("ko" to false) }
        rule.waitUntil(5_000) { locale() == "ko" }
        // The page hides and comes back a second later.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("English")).fetchSemanticsNodes().isEmpty() }
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("English")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Follow the system").assertExists()
        rule.onAllNodes(isToggleable())[0].performScrollTo().performClick()
        rule.waitUntil(5_000) { saved() == (java.util.Locale.getDefault().language to true) }
        rule.waitUntil(5_000) { locale() == java.util.Locale.getDefault().language }
    }

    @Test
    fun aSavedLanguageOffTheListStillOpensThePage() {
        // Saved when the system's language (here French) was followed, then the switch turned off.
        runBlocking { App.context.dataStore.edit { it[DataStoreRepository.languageKey] = "fr"; it[DataStoreRepository.automaticLanguageKey] = false } }
        try {
            rule.open("languageView")
            rule.onNodeWithText("한국어").assertExists()
        } finally {
            // The store outlives the test in this process: later tests start without a saved language.
            runBlocking { App.context.dataStore.edit { it.remove(DataStoreRepository.languageKey); it.remove(DataStoreRepository.automaticLanguageKey) } }
        }
    }
}
