package com.ralnetia.explore

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralnetia.app.AppActivity
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.freshMobile
import com.ralnetia.app.postStandIn
import java.net.URL

internal typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<AppActivity>, AppActivity>

/** GETs a stand-in path and answers its JSON. */
internal fun getStandIn(pathAndQuery: String): JsonObject = JsonParser.parseString(URL("$STAND_IN/$pathAndQuery").readText()).asJsonObject

/** Every wind of a stand-in wind list, all pages. */
internal fun allWinds(pathAndQuery: String): List<JsonObject> {
    val winds = mutableListOf<JsonObject>()
    var skip = 0
    while (true) {
        val page = getStandIn("$pathAndQuery&skip=$skip")
        val list = page["windList"].asJsonArray.map { it.asJsonObject }
        if (list.isEmpty()) return winds
        winds += list
        skip = page["skip"].asInt
    }
}

/**
 * A wind of its own for a test: another active user of the stand-in posts text (a unique word
 * and #food) with one photo, or the media given (type and image or video); answers the wind as
 * the stand-in gives it.
 */
internal fun otherUsersWind(text: String, media: Map<String, Any> = mapOf("type" to 0, "image" to """[{"id":"p","photo":"photo/10001-1.jpg"}]""")): JsonObject {
    val mobile = freshMobile()
    postStandIn("sendSMS", mapOf("mobileNumber" to mobile, "countryCode" to "86"))
    val code = getStandIn("__sms?mobileNumber=$mobile")["code"].asString
    val id = postStandIn("smsLogin", mapOf("mobileNumber" to mobile, "code" to code))["user"].asJsonObject["id"].asString
    postStandIn("updateUser", mapOf("user" to id, "key" to "name", "value" to "Poster $mobile", "status" to 1))
    return postStandIn("addWind", mapOf("user" to id, "text" to text, "audience" to 0) + media)["wind"].asJsonObject
}

/** The explore tab of the shell. */
internal fun AppRule.openExploreTab() {
    onNode(isSelectable() and hasAnyDescendant(hasContentDescription("exploreView")), useUnmergedTree = true).performClick()
}

/** Explore tab → Recommended → #food: the topic page of food, its winds loaded. */
internal fun AppRule.openFoodTopic() {
    openExploreTab()
    onNodeWithText("Recommended").performClick()
    waitUntil(15_000) { onAllNodes(hasText("#food")).fetchSemanticsNodes().isNotEmpty() }
    onNodeWithText("#food").performClick()
    waitUntil(15_000) { onAllNodes(hasText("Popular")).fetchSemanticsNodes().isNotEmpty() }
}

/** Explore tab → search → word: the wind found opens in watchView (its author's name shown). */
internal fun AppRule.openWindBySearch(word: String, author: String) {
    openExploreTab()
    onNodeWithContentDescription("Search").performClick()
    onNode(hasSetTextAction()).performTextInput(word)
    // The typed text is the row under the field; a tap searches it.
    onNode(hasText(word) and !hasSetTextAction()).performClick()
    val found = hasText(word, substring = true) and !hasSetTextAction()
    waitUntil(15_000) { onAllNodes(found).fetchSemanticsNodes().isNotEmpty() }
    onNode(found).performClick()
    waitUntil(15_000) { onAllNodes(hasText(author)).fetchSemanticsNodes().isNotEmpty() }
}
