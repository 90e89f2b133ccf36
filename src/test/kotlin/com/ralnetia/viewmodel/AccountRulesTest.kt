/*
 * Runs the SMS, password-login and language jobs directly under runBlocking, with no UI, and reads
 * the view models' state fields after each step. The SMS and login jobs reach the backend. The
 * language test writes to the app's DataStore and reads the stored choice back through fresh view
 * models.
 */
package com.ralnetia.viewmodel

import androidx.datastore.preferences.core.edit
import com.ralnetia.app.App
import com.ralnetia.data.DataStoreRepository
import com.ralnetia.data.dataStore
import com.ralnetia.data.parcelize.Language
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the SMS, password-login and language jobs rest on (A1, A2, S-language); the backend is the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {

    @Test
    fun smsCodeSendsAndCountsDownThirtySeconds() = runBlocking {
        // Each job below takes this model and writes its results into the model's state fields.
        val model = SmsViewModel()
        // The send button is enabled only above eight digits.
        model.phoneNumber.value = "13800000"
        // With 8 digits ("13800000") countdownFinished, which serves as the send button's flag,
        // stays false; with 11 digits below it turns true.
        SmsCodeLengthCheck(model).run("")
        assertFalse(model.countdownFinished.value)
        model.phoneNumber.value = "13800000009"
        SmsCodeLengthCheck(model).run("")
        assertTrue(model.countdownFinished.value)

        var sent: Boolean? = null
        val body = JSONObject().put("countryCode", "86").put("mobileNumber", model.phoneNumber.value)
        // The trailing () runs the task; the callback receives true on a successful send.
        SendSmsTask(body, model) { sent = it }()
        assertEquals(true, sent)
        assertTrue(model.countingDown.value)
        assertFalse(model.countdownFinished.value)

        val timer = ViewModelCountDownTimer(model)
        // 15,000 ms left shows "15" and progress 0.5, meaning 15 of 30 seconds remain.
        timer.onTick(15_000)
        assertEquals("15", model.countdownText.value)
        assertEquals(0.5f, model.countdownProgress.value)
        // Finishing the timer allows a resend and clears countingDown.
        timer.onFinish()
        assertTrue(model.canResend.value)
        assertFalse(model.countingDown.value)
    }

    @Test
    fun passwordLoginChecksLengthsAndSavesOnlyAnAcceptedUser() = runBlocking {
        val model = PasswordLoginViewModel()
        model.username.value = "13800000001"
        model.password.value = "secret1"
        // For these values the validation leaves success false.
        LoginValidationCoroutine(model)("")
        assertFalse(model.success.value)

        var errors = 0
        var loggedIn: String? = null
        val wrong = JSONObject().put("mobileNumber", "13800000001").put("password", "wrong")
        // A wrong password calls the error callback once and never calls the success callback.
        PasswordLoginCoroutine(wrong, model, { loggedIn = it.id }, { errors++ }).run()
        assertEquals(1, errors)
        assertEquals(null, loggedIn)

        val right = JSONObject().put("mobileNumber", "13800000001").put("password", "secret1")
        PasswordLoginCoroutine(right, model, { loggedIn = it.id }, { errors++ }).run()
        // The accepted login hands back the account's id, which the job also saves into
        // model.user.
        assertEquals("5f1a00000000000000000001", loggedIn)
        assertEquals(loggedIn, model.user.id)
        // loading is reset after the call.
        assertFalse(model.loading.value)
    }

    @Test
    fun languageFollowsTheSystemUntilAChoiceIsStored() = runBlocking {
        val first = LanguageViewModel()
        // With no stored choice, the selected language equals the system language.
        assertTrue(first.getFollowSystem())
        assertEquals(first.systemLanguage.value, first.getSelectedLanguage())

        first.followSystem.value = false
        first.SaveLanguageCoroutine()
        // The language is written directly to the store after the model saved followSystem as
        // false, so a new model reads both values back.
        App.context.dataStore.edit { it[DataStoreRepository.languageKey] = "ko" }
        val second = LanguageViewModel()
        assertFalse(second.getFollowSystem())
        assertEquals("ko", second.getSelectedLanguage())
        // filterIsInstance skips entries that are not Language; exactly one selected entry, "ko",
        // must remain.
        assertEquals(listOf("ko"), second.languages.filterIsInstance<Language>().filter { it.selected }.map { it.language })
    }
}
