/*
 * Acts as a web client that shows a login QR code. A socket.io client connects to the server, and
 * its socket id is opened as the scancodeLoginView route argument, as a scan would pass it.
 * Tapping Log in must make the server emit scanLogin to that socket carrying the session user,
 * after which the confirm screen goes away.
 */
package com.ralnetia.account

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralnetia.app.AppActivity
import com.ralnetia.app.STAND_IN
import com.ralnetia.app.SessionRule
import com.ralnetia.app.ShadowWeiboSsoSdk
import com.ralnetia.setting.open
import io.socket.client.IO
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/** A10: the login confirm for a scanned web client: Log in signs that client in as this account. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class ScancodeLoginViewTest {
    private val session = SessionRule()
    val rule = createAndroidComposeRule<AppActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(session).around(rule)

    @Test
    fun logInSignsTheWebClientIn() {
        // The web client: its socket id is what its QR code shows.
        val web = IO.socket("$STAND_IN/flywind")
        // The socket id exists only after connect, so the route cannot be opened until this latch
        // counts down.
        val connected = CountDownLatch(1)
        val signedIn = AtomicReference<JSONObject>()
        web.on("connect") { connected.countDown() }
        // Set on the socket's own thread; AtomicReference makes the value visible to the test
        // thread that polls it.
        web.on("scanLogin") { signedIn.set(it[0] as JSONObject) }
        web.connect()
        try {
            check(connected.await(5, TimeUnit.SECONDS))
            rule.open("scancodeLoginView/${web.id()}")
            rule.onNodeWithText("You are signing in on another device").assertExists()
            rule.onNodeWithText("Log in").performClick()
            rule.waitUntil(5_000) { signedIn.get() != null }
            check(signedIn.get().getJSONObject("user").getString("id") == session.user.id)
            rule.onNodeWithText("Log in").assertDoesNotExist()
        } finally {
            // Closed in finally, so a failed check does not leave the socket open while later
            // tests run in the same JVM.
            web.close()
        }
    }
}
