package com.ralnetia.app

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralnetia.data.DataStoreProvider
import com.ralnetia.data.parcelize.User
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import java.net.HttpURLConnection
import java.net.URL

/** The backend stand-in the tests talk to (node stubs/server.js). */
const val STAND_IN = "http://127.0.0.1:8370"

/** A mobile number no other test has used. */
fun freshMobile(): String = "138" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

/** POSTs a JSON body to the stand-in and answers its JSON. */
fun postStandIn(path: String, body: Map<String, Any?>): JsonObject {
    val c = URL("$STAND_IN/$path").openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json; charset=utf-8")
    c.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
    return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
}

/**
 * Logs a fresh mobile number in at the stand-in (sendSMS, the code from GET /__sms, smsLogin),
 * makes the account active (updateUser with status 1, as the profile screen does after the bio),
 * stores it as the app's session (SharedPreferences "com.flywind.PREFERENCE_KEY", key "user") and
 * sets policyTips false so no privacy notice shows. Call it before the activity starts.
 */
fun storeSession(context: Context = ApplicationProvider.getApplicationContext()): User {
    val mobile = freshMobile()
    postStandIn("sendSMS", mapOf("mobileNumber" to mobile, "countryCode" to "86"))
    val code = JsonParser.parseString(URL("$STAND_IN/__sms?mobileNumber=$mobile").readText()).asJsonObject["code"].asString
    val id = postStandIn("smsLogin", mapOf("mobileNumber" to mobile, "code" to code))["user"].asJsonObject["id"].asString
    val active = postStandIn("updateUser", mapOf("user" to id, "key" to "name", "value" to "User $mobile", "status" to 1))
    val user = Gson().fromJson(active["user"], User::class.java)
    context.getSharedPreferences("com.flywind.PREFERENCE_KEY", Context.MODE_PRIVATE)
        .edit().putString("user", Gson().toJson(user)).commit()
    runBlocking { DataStoreProvider.getDataStore2(context).edit { it[booleanPreferencesKey("policyTips")] = false } }
    return user
}

/** storeSession as a rule: put it outside the activity rule; user is the stored session's user. */
class SessionRule : ExternalResource() {
    lateinit var user: User

    override fun before() {
        user = storeSession()
    }
}
