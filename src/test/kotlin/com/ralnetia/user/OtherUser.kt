package com.ralnetia.user

import com.google.gson.JsonParser
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.freshMobile
import com.ralnetia.app.postStandIn
import java.net.URL

/**
 * A second account made at the stand-in for a test (so the test does not lean on the seed, which
 * other tests change): active under name, with one image wind of text windText. Answers the
 * account's id and the wind's id.
 */
internal fun otherUser(name: String, windText: String): Pair<String, String> {
    val mobile = freshMobile()
    postStandIn("sendSMS", mapOf("mobileNumber" to mobile, "countryCode" to "86"))
    val code = JsonParser.parseString(URL("$STAND_IN/__sms?mobileNumber=$mobile").readText()).asJsonObject["code"].asString
    val id = postStandIn("smsLogin", mapOf("mobileNumber" to mobile, "code" to code))["user"].asJsonObject["id"].asString
    postStandIn("updateUser", mapOf("user" to id, "key" to "name", "value" to name, "status" to 1))
    val wind = postStandIn("addWind", mapOf("user" to id, "text" to windText, "type" to 0, "image" to "[{\"image\":\"a.jpg\"}]"))
    return id to wind["wind"].asJsonObject["id"].asString
}
