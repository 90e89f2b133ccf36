package com.ralnetia.app

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.ralnetia.data.FlywindDatabase
import kotlin.coroutines.ContinuationInterceptor

/**
 * The application of every test (robolectric.properties): one JVM runs many tests, and the
 * process-wide state the app keeps in statics would carry from one test to the next. Each test
 * starts with its own database, and with Compose's main dispatcher (which paged lists collect on,
 * kept for the process) on this test's looper and frame source, free of the work an earlier test
 * left scheduled on ones that no longer run.
 */
class TestApp : App() {
    override fun onCreate() {
        FlywindDatabase.instance?.close()
        FlywindDatabase.instance = null
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }
        val choreographer = Choreographer.getInstance()
        field(AndroidUiDispatcher::class.java, "choreographer").set(main, choreographer)
        field(AndroidUiDispatcher::class.java, "handler").set(main, Handler(Looper.getMainLooper()))
        field(main.frameClock.javaClass, "choreographer").set(main.frameClock, choreographer)
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            field(AndroidUiDispatcher::class.java, name).setBoolean(main, false)
        }
        for (name in listOf("toRunTrampolined", "toRunOnFrame")) {
            (field(AndroidUiDispatcher::class.java, name).get(main) as MutableCollection<*>).clear()
        }
        super.onCreate()
    }
}
