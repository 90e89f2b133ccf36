package com.ralnetia.setting

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.ralnetia.app.App
import com.ralnetia.app.AppActivity
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.data.DataStoreRepository
import com.ralnetia.data.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** S7: choosing a language saves it and stops following the system; the switch follows the system again. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class LanguageViewTest {
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(SessionRule()).around(rule)

    private fun saved() = runBlocking {
        App.context.dataStore.data.first().let { it[DataStoreRepository.languageKey] to it[DataStoreRepository.automaticLanguageKey] }
    }

    @Test
    fun aChosenLanguageIsSavedAndTheSwitchFollowsTheSystem() {
        rule.open("languageView")
        rule.onNodeWithText("한국어").assertExists()
        rule.onNodeWithText("English").performClick()
        rule.waitUntil(5_000) { saved() == ("en" to false) }
        // The page hides and comes back a second later.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("English")).fetchSemanticsNodes().isEmpty() }
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("English")).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(isToggleable())[0].performScrollTo().performClick()
        rule.waitUntil(5_000) { saved().second == true }
        assertEquals(java.util.Locale.getDefault().language, saved().first)
    }
}
