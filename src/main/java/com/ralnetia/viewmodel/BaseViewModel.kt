/*
 * Shared base for the app's view models: it holds the signed-in user and a second "friend" user,
 * Compose state flags for login and pending status, and one Retrofit ApiService that is built once
 * and cached in ApiHolder. Session data lives in a single SharedPreferences file. saveUser writes
 * the user there as Gson JSON under "user", and restoreSession reads it back at construction and
 * on setSessionActive. The companion's helpers run a task on a new thread or after a delay.
 */
package com.ralnetia.viewmodel

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.paging.PagingConfig
import com.ralnetia.R
import com.ralnetia.app.CodecAdapterFactory
import com.ralnetia.data.ApiHolder
import com.ralnetia.data.ApiService
import com.ralnetia.data.SettingsStore
import com.ralnetia.data.parcelize.User
import com.ralnetia.setting.TimerAction
import com.google.gson.Gson
import java.util.Timer
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseViewModel : ViewModel() {

    /**
     * Only restoreSession and saveUser assign this, so reading it before a stored session exists
     * throws.
     */
    lateinit var user: User
    /**
     * restoreSession sets this to the same user, and updateFriend replaces it.
     */
    lateinit var friend: User

    /** The signed-in user. */
    val currentUser: User get() = user

    fun currentUser(): User = user

    /** The user a profile or list is about. */
    fun updateFriend(friend: User) {
        this.friend = friend
    }

    val loggedIn = mutableStateOf(false)
    /**
     * This is true when the restored user's status is 0, and setSessionActive clears it.
     */
    val isPending = mutableStateOf(false)

    val cacheStore: SettingsStore
    val apiService: ApiService
    val pagingConfig: PagingConfig
    val jsonMediaType: MediaType

    init {
        cacheStore = SettingsStore(CodecAdapterFactory.getApp())
        // Only the first view model to get here builds the client, and later ones reuse the cached
        // service.
        if (ApiHolder.api == null) {
            val client = OkHttpClient.Builder()
                .connectTimeout(600, TimeUnit.SECONDS)
                .writeTimeout(600, TimeUnit.SECONDS)
                .readTimeout(600, TimeUnit.SECONDS)
                .build()
            ApiHolder.api = Retrofit.Builder()
                .baseUrl(CodecAdapterFactory.getApp().getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(ApiService::class.java)
        }
        // This cannot be null here, because the branch above fills it when it is empty.
        apiService = ApiHolder.api!!
        // Pages hold 20 items, and the next page loads when 20 items remain before the end.
        pagingConfig = PagingConfig(pageSize = 20, prefetchDistance = 20)
        jsonMediaType = "application/json; charset=utf-8".toMediaType()
        // This must stay after the state fields above, which restoreSession writes to.
        restoreSession()
    }

    fun setSessionActive() {
        // The session a login stored (through another view model) becomes this one's user.
        restoreSession()
        loggedIn.value = true
        isPending.value = false
    }

    /**
     * clear() removes every key in the file, not just "user", while user and friend keep their
     * in-memory values.
     */
    fun logout() {
        val prefs = CodecAdapterFactory.getAppContext()
            .getSharedPreferences("com.flywind.PREFERENCE_KEY", Context.MODE_PRIVATE)
        prefs.edit().apply {
            clear()
            apply()
        }
        loggedIn.value = false
    }

    /**
     * The callback runs only on status 200, after the fresh user is saved; other statuses do
     * nothing and exceptions are printed.
     */
    suspend fun loadUser(callback: () -> Unit) {
        try {
            val resp = apiService.getBase("getUser", user.id, null, null, null, null, null)
            if (resp.status == 200) {
                saveUser(resp.user)
                callback()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun restoreSession() {
        val prefs = CodecAdapterFactory.getAppContext()
            .getSharedPreferences("com.flywind.PREFERENCE_KEY", Context.MODE_PRIVATE)
        val json = prefs.getString("user", null)
        // With no stored JSON, every field keeps its current value.
        val u: User? = if (json != null) Gson().fromJson(json, User::class.java) else null
        if (u != null) {
            user = u
            friend = u
            loggedIn.value = true
            isPending.value = (u.status == 0)
        }
    }

    /**
     * Memory updates at once while apply() writes in the background, and friend is left unchanged.
     */
    fun saveUser(u: User) {
        user = u
        val prefs = CodecAdapterFactory.getAppContext()
            .getSharedPreferences("com.flywind.PREFERENCE_KEY", Context.MODE_PRIVATE)
        prefs.edit().apply {
            putString("user", Gson().toJson(u))
            apply()
        }
    }

    companion object {
        val client = OkHttpClient()

        @JvmStatic
        fun runAsync(task: () -> Unit) {
            WorkerThread(task, 0).start()
        }

        @JvmStatic
        fun runDelayed(delayMs: Long, task: () -> Unit) {
            // Each call gets its own Timer, which runs the task once after delayMs; the finally
            // block cancels it even if the task throws.
            val timer = Timer()
            timer.schedule(TimerAction({
                try {
                    task()
                } finally {
                    timer.cancel()
                }
            }, 1), delayMs)
        }
    }
}
