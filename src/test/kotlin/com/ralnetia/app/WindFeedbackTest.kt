package com.ralnetia.app

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.ralnetia.data.FlywindDatabase
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.explore.FeedbackWindArgLoader
import com.ralnetia.setting.open
import com.ralnetia.setting.rootNavController
import com.ralnetia.viewmodel.FeedbackViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * O4: feedback on a wind (the wind the screen before left, FeedbackWindArgLoader) drops it from
 * the winds kept on the device, and a list showing them loses it. The feedback screen's own body
 * is not in the tree, so the view model is driven as that screen would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class WindFeedbackTest {
    private val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    private fun kept(id: String) = FlywindDatabase.getInstance().openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM Winds WHERE wind = ?", arrayOf(id)).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun feedbackDropsTheKeptWind() {
        val json = postStandIn("addWind", mapOf("user" to session.user.id, "text" to "not for me", "audience" to 0, "type" to 0,
            "image" to """[{"id":"f1","photo":"f1.jpg"}]"""))["wind"]
        val wind = Gson().fromJson(json, Wind::class.java)
        // The device keeps the latest winds of every account signed in before (other tests'); start without them.
        FlywindDatabase.getInstance().openHelper.writableDatabase.execSQL("DELETE FROM Winds")
        rule.open("experienceManagementView")
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("not for me")).fetchSemanticsNodes().isNotEmpty() }
        val feedback = ViewModelProvider(rule.activity)[FeedbackViewModel::class.java]
        rule.runOnUiThread {
            val nav = rule.activity.rootNavController()
            nav.setSavedStateResult("wind", wind)
            nav.navigate("aboutView")
            FeedbackWindArgLoader(feedback, nav)()
            feedback.submitFeedback()
            nav.popBackStack()
        }
        rule.waitUntil(5_000) { kept(wind.id) == 0 }
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("not for me")).fetchSemanticsNodes().isEmpty() }
    }
}
